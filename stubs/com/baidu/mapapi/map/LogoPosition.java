// Stand-in for the Baidu map SDK's LogoPosition: where the map draws its logo (constant spelled as
// the SDK spells it).
package com.baidu.mapapi.map;

public enum LogoPosition {
    logoPostionCenterTop
}
