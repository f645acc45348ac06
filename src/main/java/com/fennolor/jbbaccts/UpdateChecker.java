package com.fennolor.jbbaccts;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 联网检查
 *
 */
public class UpdateChecker {
    public static ExecutorService threadPool = Executors.newSingleThreadExecutor();

    public static void performUpdateCheck(final Context context, final UpdateCheckTask owner) {
        final CollectorConfig config = owner.config;
        owner.markStarted();
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                if (NetworkState.isConnected(context) && config.isCheckDue()) {
                    owner.markStarted();
                    config.checkTask = owner;
                    CheckRecord errorState = new CheckRecord(context);
                    HttpResult<Boolean> result = null;
                    try {
                        UpdateCheckRequest marker = new UpdateCheckRequest(context, config, errorState);
                        result = new HttpRequestSender<>(
                                context,
                                marker,
                                new ResponseParser(errorState),
                                false,
                                null,
                                "odin")
                                .execute();
                    } catch (IOException e) {
                        errorState.error = e;
                    }
                    if (result != null && result.code == 0 && result.data != null && result.data) {
                        config.setCheckPassed(true);
                    } else {
                        config.setCheckPassed(false);
                        if (result != null && result.error != null) {
                            errorState.error = result.error;
                        }
                    }
                    if (FileUtils.isReportingEnabled()) {
                        long duration = SystemClock.elapsedRealtime() - errorState.startElapsed;
                        BufferBuilder mBuilder = new BufferBuilder(1024);
                        JSONObject jSONObject = new JSONObject();
                        try {
                            jSONObject.put("", errorState.level);
                        } catch (JSONException unused2) {
                        }
                        if (errorState.error != null) {
                            String message = errorState.error.getMessage();
                            if (!TextUtils.isEmpty(message)) {
                                try {
                                    jSONObject.put("", message);
                                } catch (JSONException e3) {
                                }
                            }
                        }
                        String str1 = jSONObject.toString();
                        int createSpanMsgBytes = SystemChecks.parseIntSafe(mBuilder, errorState.message);
                        int createSpanSizeBytes = SystemChecks.parseIntSafe(mBuilder, str1);
                        int spanRoot = CheckRecordTable.createRecord(mBuilder, createSpanMsgBytes, errorState.timestamp, duration, errorState.durationMs, errorState.errorCode, errorState.networkType, createSpanSizeBytes);
                        mBuilder.finish(spanRoot);
                        ReportCenter.Holder.instance.sender.send(mBuilder, 20);
                    }
                }
            }
        });
    }
}
