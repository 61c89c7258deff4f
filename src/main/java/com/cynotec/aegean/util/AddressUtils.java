/*
 * Loads the whole region tree synchronously from an assets file and passes it to a listener. It
 * can also flatten any one level into its label strings.
 */
package com.cynotec.aegean.util;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.cynotec.service.dto.RegionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the province/city/district tree from an assets json file (label + children) for the
 * region wheels.
 */
public class AddressUtils {

    public interface OnRegionLoadListener {
        void onLoaded(List<RegionBean> regionBeans);
    }

    /**
     * 读取assets下的省市区json，解析后回调
     */
    public static void getJson(Context context, String fileName, OnRegionLoadListener listener) {
        // The file is read and parsed on the calling thread, so the listener runs before getJson
        // returns; the context is not used.
        String json = ResourceUtils.readAssets2String(fileName, "UTF-8");
        listener.onLoaded(GsonUtils.fromJson(json, GsonUtils.getListType(RegionBean.class)));
    }

    //取出每一项的名称，供滚轮显示
    public static List<String> getLabelValues(List<RegionBean> regionBeans) {
        // Order is preserved, so a label's index matches its RegionBean's index and a wheel
        // selection maps straight back.
        List<String> labels = new ArrayList<>();
        for (RegionBean bean : regionBeans) {
            labels.add(bean.getLabel());
        }
        return labels;
    }
}
