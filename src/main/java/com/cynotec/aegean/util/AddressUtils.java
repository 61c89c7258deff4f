package com.cynotec.aegean.util;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.cynotec.service.dto.RegionBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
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
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8)) {
            List<RegionBean> regionBeans = new Gson().fromJson(reader, new TypeToken<List<RegionBean>>() {
            }.getType());
            listener.onLoaded(regionBeans);
        } catch (IOException e) {
            LogUtils.e("read " + fileName + " failed", e);
        }
    }

    //取出每一项的名称，供滚轮显示
    public static List<String> getLabelValues(List<RegionBean> regionBeans) {
        List<String> labels = new ArrayList<>();
        for (RegionBean bean : regionBeans) {
            labels.add(bean.getLabel());
        }
        return labels;
    }
}
