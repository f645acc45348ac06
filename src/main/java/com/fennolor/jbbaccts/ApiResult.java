package com.fennolor.jbbaccts;

/** The result a ResponseHandler gives: code 0 with data, or an error code. */
public class ApiResult<T> extends HttpResult<T> {
    public ApiResult(int code, int httpCode, T data) {
        this.code = code;
        this.httpCode = httpCode;
        this.data = data;
    }

    public ApiResult(T data) {
        this(0, 0, data);
    }

    public ApiResult(int code) {
        this(code, 0, null);
    }
}
