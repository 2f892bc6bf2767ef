/*
 * Holds a decoded server reply made of a payload, a status code and a custom message; only code 0
 * counts as success.
 */
package com.jaltador.base.network;

import androidx.annotation.Keep;

@Keep
public class ApiResponse<T> {
    private T data;
    private int code = -1;
    private  String messageCustom;

    public int getCode() {
        return this.code;
    }

    public T getData() {
        return data;
    }

    public String getMessageCustom() {
        return messageCustom;
    }

    public boolean isSuccess() {
        return this.code == 0;
    }
}
