/*
 * Runs a network check on one background thread and records in the owner's CollectorConfig whether
 * it passed. performUpdateCheck marks the owner as started and, on the worker, sends an
 * UpdateCheckRequest through HttpRequestSender, parses the reply with ResponseParser into a
 * Boolean result, and stores the outcome with setCheckPassed. When reporting is enabled, it also
 * serializes the CheckRecord's timings and error text into a FlatBuffers table and hands it to
 * ReportCenter.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.flatbuffers.FlatBufferBuilder;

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
    /**
     * A single thread runs the checks one at a time in submission order, so two checks never
     * overlap.
     */
    public static ExecutorService threadPool = Executors.newSingleThreadExecutor();

    public static void performUpdateCheck(final Context context, final UpdateCheckTask owner) {
        final CollectorConfig config = owner.config;
        // The owner is marked on the caller's thread before the check is queued, and again on the
        // worker once the check actually proceeds.
        owner.markStarted();
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                // Without a connection, or when the config says no check is due, the task ends
                // here and the stored check result is left unchanged.
                if (NetworkState.isConnected(context) && config.isCheckDue()) {
                    owner.markStarted();
                    config.checkTask = owner;
                    CheckRecord record = new CheckRecord(context);
                    HttpResult<Boolean> result = null;
                    try {
                        UpdateCheckRequest request = new UpdateCheckRequest(context, config, record);
                        result = new HttpRequestSender<>(
                                context,
                                request,
                                new ResponseParser(record),
                                false,
                                null,
                                "odin")
                                .execute();
                    } catch (IOException e) {
                        // An I/O failure leaves result null, which the next branch treats as a
                        // failed check.
                        record.error = e;
                    }
                    // Passing needs a response, code 0, and a non-null payload that is true; code
                    // 0 with a payload of false still counts as a failure.
                    if (result != null && result.code == 0 && result.data != null && result.data) {
                        config.setCheckPassed(true);
                    } else {
                        config.setCheckPassed(false);
                        if (result != null && result.error != null) {
                            // An error reported in the result replaces any error already on the
                            // record.
                            record.error = result.error;
                        }
                    }
                    if (FileUtils.isReportingEnabled()) {
                        // The duration uses the elapsed-time clock, which is not affected by
                        // wall-clock changes.
                        long duration = SystemClock.elapsedRealtime() - record.startElapsed;
                        FlatBufferBuilder builder = new FlatBufferBuilder(1024);
                        JSONObject details = new JSONObject();
                        try {
                            details.put("", record.level);
                        } catch (JSONException ignored) {
                        }
                        if (record.error != null) {
                            String message = record.error.getMessage();
                            if (!TextUtils.isEmpty(message)) {
                                try {
                                    details.put("", message);
                                } catch (JSONException ignored) {
                                }
                            }
                        }
                        String detailsJson = details.toString();
                        // The message and the JSON details are written into the builder before the
                        // table that references them, as FlatBuffers requires.
                        int messageOffset = SystemChecks.parseIntSafe(builder, record.message);
                        int detailsOffset = SystemChecks.parseIntSafe(builder, detailsJson);
                        int recordOffset = CheckRecordTable.createRecord(builder, messageOffset, record.timestamp, duration, record.durationMs, record.errorCode, record.networkType, detailsOffset);
                        builder.finish(recordOffset);
                        ReportCenter.Holder.instance.sender.send(builder, 20);
                    }
                }
            }
        });
    }
}
