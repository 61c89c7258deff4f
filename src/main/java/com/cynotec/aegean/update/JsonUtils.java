/*
 * Wraps Gson so that bad JSON yields false or null instead of an exception, both for validity
 * checks and for typed parsing.
 */
package com.cynotec.aegean.update;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

/**
 * json工具类
 */

public class JsonUtils<T> {

    public static boolean isBadJson(String json) {
        return !isGoodJson(json);
    }

    /**
     * Null or empty text is rejected before parsing; any value the parser accepts, even a bare
     * number, counts as good.
     */
    public static boolean isGoodJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            new JsonParser().parse(json);
            return true;
        } catch (JsonParseException e) {
            return false;
        }
    }



    /**
     * 封装gson方法 从返回数据中获取一个T数据，解析失败返回null
     *
     * @param data
     * @param type
     * @return
     */
    public T parseObjFromJson(String data, Type type) {
        Gson gson = new Gson();
        T objT;
        try {
            // Any Gson failure ends in the catch below, not only syntax errors, so null also means
            // the data did not fit type.
            objT = gson.fromJson(data, type);
        } catch (Exception e) {
            e.printStackTrace();
            objT = null;
        }
        return objT;
    }
}
