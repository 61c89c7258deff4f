/*
 * One node of the region tree; children holds the next level down, and a node with no children in
 * the JSON keeps null there rather than an empty list.
 */
package com.cynotec.service.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 省市区（assets/adcode.json 一项）
 */
public class RegionBean implements Serializable {
    private String label;//名称
    private List<RegionBean> children;//下级

    public String getLabel() {
        return label;
    }

    public List<RegionBean> getChildren() {
        return children;
    }
}
