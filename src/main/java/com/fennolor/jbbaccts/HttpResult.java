package com.fennolor.jbbaccts;

/** Outcome of an HTTP call: code 0 is success, {@code data} the parsed answer, {@code error} a failure. */
public class HttpResult<T> {
    public int code;
    public int httpCode;
    public T data;
    public Throwable error;
}
