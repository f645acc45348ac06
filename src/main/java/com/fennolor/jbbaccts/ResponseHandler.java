package com.fennolor.jbbaccts;

import okhttp3.Response;

/** Turns an HTTP response into an ApiResult. */
public abstract class ResponseHandler<T> {
    public abstract ApiResult<T> parseResponse(Response response);
}
