/*
 * Posts a JSON body with OkHttpUtils and delivers the outcome to a Handler as one Message:
 * sucStatues with the parsed payload, or failStatues with an error text. The reply must be a JSON
 * object whose result member holds the data. An array is mapped with listTypeData, a String type
 * takes the raw text, and any other type maps an object. The caller picks both codes and the type
 * per request and casts message.obj to match.
 */
package com.cynotec.aegean.update;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.MediaType;

public class UpdateHttpUtil {
    public static final String TAG = "UpdateHttpUtil";

    /**
     * handler is used without a null check in every callback, and listTypeData must fit the shape
     * of result.
     */
    public void post(final String url, String json, final Handler handler, final Integer sucStatues, final Integer failStatues, final Type listTypeData) {
        Log.e(TAG, "请求地址：" + url);
        if (!TextUtils.isEmpty(json)) {
            Log.e(TAG, "请求参数：" + json);
        }
        // One Message is shared by both callbacks, and each path sends it once.
        final Message message = new Message();

        OkHttpUtils.postString()
                .url(url)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        message.what=failStatues;
                        message.obj = "网络请求错误";
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onResponse(final String response, int id) {
                        Log.e(TAG, "接口"+url + "\n返回数据" + response);
                        JsonObject job;
                        try {
                            // A body that is not a JSON object, such as a top-level array or plain
                            // text, fails here.
                            job = new JsonParser().parse(response).getAsJsonObject();
                        } catch (Exception e) {
                            e.printStackTrace();
                            message.what = failStatues;
                            message.obj = "网络请求错误";
                            handler.sendMessage(message);
                            return;
                        }

                        //结果集合
                        JsonArray result_arr = null;

                        //单个结果
                        Object result_obj = null;

                        //返回结果
                        try {
                            boolean resultIsArr = job.get("result") instanceof JsonArray;

                            //结果集合
                            if (resultIsArr) {
                                result_arr = job.getAsJsonArray("result");
                            } else {
                                // With a non-String type, a primitive result makes this cast throw
                                // and the failure path below runs; a missing result gives null,
                                // which Gson maps to null, so success is sent with a null payload.
                                if(!listTypeData.equals(String.class)){
                                    result_obj = job.getAsJsonObject("result");
                                }else{
                                    // A missing result throws here, and the failure path sends the
                                    // fixed text.
                                    result_obj = job.get("result").getAsString();
                                }
                            }


                            if (resultIsArr) {
                                Gson gson = new Gson();
                                message.obj = gson.fromJson(result_arr, listTypeData);
                            } else {
                                if(listTypeData.equals(String.class)){
                                    message.obj = result_obj;
                                }else{
                                    Gson gson = new Gson();
                                    message.obj = gson.fromJson((JsonElement) result_obj, listTypeData);
                                }

                            }
                            message.what = sucStatues;

                            handler.sendMessage(message);
                        } catch (Exception e) {
                            e.printStackTrace();
                            message.what = failStatues;
                            JsonElement failResult = job.get("result");
                            // A primitive result, such as a server message, is passed on as the
                            // error text: {"result":"no update"} with a non-String type sends "no
                            // update".
                            message.obj = (failResult != null && failResult.isJsonPrimitive()) ? failResult.getAsString() : "网络请求错误";
                            handler.sendMessage(message);
                        }
                    }
                });
    }
}
