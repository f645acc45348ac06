/*
 * Hands a newly created activity to a Starter that other code registered by request id in the
 * static pendingStarters table. onCreate reads the ad id, source, URL and request id from the
 * extras, then looks up the starter. If one is found, it stores a fresh token in activeTokens
 * under the same id and calls onReady; with no starter it finishes. Events are sent around these
 * steps when isLogEnabled allows it. onDestroy removes the id from both tables, so a registration
 * lasts until the activity it served is destroyed.
 */
package org.lorvaria.mediation.baidu.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennolor.jbbaccts.AppContextHolder;
import com.fennolor.jbbaccts.EventBuilder;
import com.fennolor.jbbaccts.EventSender;
import com.fennolor.jbbaccts.StringDecoder;

public class CarrierForDialog extends Activity {
    /**
     * The keys are decoded when the class loads, and the intent builder must use these same
     * constants.
     */
    public static final String extraKeyAdId = StringDecoder.decode("");
    public static final String extraKeyAdSource = StringDecoder.decode("");
    public static final String extraKeyAdUrl = StringDecoder.decode("");
    public static final String extraKeyPosition = StringDecoder.decode("");

    /**
     * Both tables are static and keyed by the int request id, and entries for an id are removed in
     * onDestroy of the activity holding it.
     */
    @NonNull
    public static final SparseArray<Starter> pendingStarters = new SparseArray<>();
    @NonNull
    public static final SparseArray<Object> activeTokens = new SparseArray<>();

    public int requestId;

    public interface Starter {
        void onReady(CarrierForDialog activity);
    }

    @Override
    @SuppressLint("LongLogTag")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String adId = bundle.getString(extraKeyAdId);
            String adSource = bundle.getString(extraKeyAdSource);
            String adUrl = bundle.getString(extraKeyAdUrl);
            // getInt returns 0 when the key is absent, so a missing position reads as request id
            // 0.
            requestId = bundle.getInt(extraKeyPosition);

            if (isLogEnabled()) {
                EventBuilder builder = new EventBuilder();
                builder.eventName = StringDecoder.decode("");
                builder.category = StringDecoder.decode("");
                builder.adId = adId;
                builder.adSource = adSource;
                builder.adUrl = adUrl;
                EventSender dispatcher = builder.build();
                dispatcher.sendEvent();
            }

            Starter starter = pendingStarters.get(requestId);
            if (starter == null) {
                // No starter registered for this request.
                if (isLogEnabled()) {
                    EventBuilder builder = new EventBuilder();
                    builder.eventName = StringDecoder.decode("");
                    builder.category = StringDecoder.decode("");
                    builder.adId = adId;
                    builder.adSource = adSource;
                    builder.adUrl = adUrl;
                    EventSender dispatcher = builder.build();
                    dispatcher.sendEvent();
                }
                // The activity closes without storing a token.
                finish();
                return;
            }

            // Each launch gets a new anonymous object as its token, and it is stored before
            // onReady is called.
            Object token = new Object() {
            };
            activeTokens.put(requestId, token);
            starter.onReady(this);

            if (isLogEnabled()) {
                EventBuilder builder = new EventBuilder();
                builder.eventName = StringDecoder.decode("");
                builder.category = StringDecoder.decode("");
                builder.adId = adId;
                builder.adSource = adSource;
                builder.adUrl = adUrl;
                EventSender dispatcher = builder.build();
                dispatcher.sendEvent();
            }
        } else {
            // With no extras, only an event without ad fields is sent and the activity stays open.
            if (isLogEnabled()) {
                EventBuilder builder = new EventBuilder();
                builder.eventName = StringDecoder.decode("");
                builder.category = StringDecoder.decode("");
                EventSender dispatcher = builder.build();
                dispatcher.sendEvent();
            }
        }
    }

    /**
     * Logging is on when the stored value is absent, since the default is "true", or when it
     * equals "true" ignoring case. Any other stored string turns it off.
     */
    @SuppressLint("LongLogTag")
    public static boolean isLogEnabled() {
        String section = StringDecoder.decode("");
        String key = StringDecoder.decode("");
        String defaultValue = Boolean.TRUE.toString();
        return Boolean.parseBoolean(AppContextHolder.getString(section, key, defaultValue));
    }

    @Override
    public void onDestroy() {
        // Removes only entries present under this activity's requestId, which stays 0 when
        // onCreate found no extras.
        if (activeTokens.indexOfKey(requestId) >= 0) {
            activeTokens.remove(requestId);
        }

        if (pendingStarters.indexOfKey(requestId) >= 0) {
            pendingStarters.remove(requestId);
        }
        super.onDestroy();
    }
}
