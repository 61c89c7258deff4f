/*
 * Has getters only, so the fields are set solely by deserialization; code and msg carry the
 * status, and data carries the typed payload.
 */
package com.cynotec.service.base;

import java.io.Serializable;

/**
 * The server's reply envelope {"code":200,"msg":"ok","data":...}; Gson fills it by field name, so
 * the keys are code, msg and data. The code is checked against HttpCode.
 */
public class BaseResponseEntity<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
