// Stand-in for the Baidu map SDK's MapStatusUpdate: a change of the map's status (nothing to change
// where no map is drawn).
package com.baidu.mapapi.map;

public class MapStatusUpdate {
}
