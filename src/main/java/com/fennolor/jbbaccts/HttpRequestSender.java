/*
 * Posts an UpdateCheckRequest's body to its url as application/octet-stream and turns the reply
 * into an ApiResult through the ResponseHandler. execute builds a fresh OkHttp client for each
 * call. It measures the round trip and stores it in the request's info, then logs the url and
 * result code under the given name.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Sends a request over OkHttp and hands the response to its ResponseHandler. */
public class HttpRequestSender<T> {
    public final Context context;
    public final UpdateCheckRequest request;
    public final ResponseHandler<T> handler;
    public final boolean retryOnConnectionFailure;
    public final Object tag;
    public final String name;

    public HttpRequestSender(Context context, UpdateCheckRequest request, ResponseHandler<T> handler,
                             boolean retryOnConnectionFailure, Object tag, String name) {
        this.context = context;
        this.request = request;
        this.handler = handler;
        this.retryOnConnectionFailure = retryOnConnectionFailure;
        this.tag = tag;
        this.name = name;
    }

    /** The handler's result, or code -1 with the error when the server cannot be reached. */
    public ApiResult<T> execute() throws IOException {
        // Connect and read each wait at most 15 seconds; whether OkHttp retries after a connection
        // failure follows the constructor flag.
        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(retryOnConnectionFailure)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        Request httpRequest = new Request.Builder()
                .url(request.url)
                .tag(tag)
                .post(RequestBody.create(request.body, MediaType.get("application/octet-stream")))
                .build();
        long start = SystemClock.elapsedRealtime();
        ApiResult<T> result;
        // try-with-resources closes the response once the handler returns, so the handler must
        // read the body inside parseResponse.
        try (Response response = client.newCall(httpRequest).execute()) {
            result = handler.parseResponse(response);
        } catch (IOException e) {
            result = new ApiResult<>(-1);
            result.error = e;
        }
        // Measured with elapsedRealtime, so the duration is also recorded on failure and is not
        // affected by wall-clock changes.
        request.info.durationMs = SystemClock.elapsedRealtime() - start;
        Log.d(name, request.url + " -> " + result.code);
        return result;
    }
}
