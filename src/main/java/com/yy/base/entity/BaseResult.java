package com.yy.base.entity;

import com.google.gson.JsonElement;

/**
 * The envelope of every API answer: code 200 is success; result is kept as JSON.
 */
public class BaseResult {
    private int code;
    private String msg;
    private JsonElement result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The result as JSON text, or null when the answer has none.
     */
    public String getResult() {
        return result == null ? null : result.toString();
    }
}
