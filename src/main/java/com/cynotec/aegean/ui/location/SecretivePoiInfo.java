/*
 * A PoiInfo whose name and address are preset to placeholder text, standing for a location that is
 * kept hidden.
 */
package com.cynotec.aegean.ui.location;

import com.baidu.mapapi.search.core.PoiInfo;

/**
 * 保密POI信息
 */
public class SecretivePoiInfo extends PoiInfo {
    public SecretivePoiInfo() {
        super();
        this.name="位置保密";
        this.address="不显示位置";
    }
}
