/*
 * A single process-wide sensor listener turns step-sensor events into daily counts. init opens the
 * store and registers the sensor, and each event adds steps to the current weekday's record. While
 * at least one callback is registered, a runnable on the main thread re-posts itself, reads
 * today's count and hands it to every callback. init must run before sensor events arrive, because
 * it opens the store they write to.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The step counter: counts steps from the device's step sensor, keeps today's
 * record "date SEPARATOR steps" in {@link MmkvStore} under the key of the weekday (KEY_1 = Sunday ..
 * KEY_7 = Saturday, so the last seven days are kept), and reports today's steps to its callbacks
 * on the main thread every interval.
 */
public final class StepCounter implements SensorEventListener {
    public static final StepCounter INSTANCE = new StepCounter();

    public static final String KEY_1 = "step_record_1";
    public static final String KEY_2 = "step_record_2";
    public static final String KEY_3 = "step_record_3";
    public static final String KEY_4 = "step_record_4";
    public static final String KEY_5 = "step_record_5";
    public static final String KEY_6 = "step_record_6";
    public static final String KEY_7 = "step_record_7";
    public static final String SEPARATOR = "#";
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private static final String[] KEYS = {KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, KEY_6, KEY_7};
    /**
     * Holds the last raw cumulative reading in the store, so the rise between readings is still
     * known after a process restart.
     */
    private static final String KEY_LAST_COUNTER = "step_last_counter";

    public interface Callback {
        void updateCalorieText(int steps);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so the report loop can keep iterating while a callback adds or removes
     * itself.
     */
    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            int steps = getTodaySteps();
            for (Callback callback : callbacks) {
                callback.updateCalorieText(steps);
            }
            // Re-posts itself, so reports repeat until removeCallback clears them; a changed
            // interval applies from the next post.
            handler.postDelayed(this, interval);
        }
    };
    private long interval = 1000L;
    private boolean compatMode;
    private SensorManager sensorManager;

    private StepCounter() {
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void init(Context context) {
        MmkvStore.init(context);
        SensorManager manager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        // A repeated init with the same manager registers nothing new, so events are not counted
        // twice.
        if (manager != sensorManager) {
            if (sensorManager != null) {
                sensorManager.unregisterListener(this);
            }
            sensorManager = manager;
            registerSensor();
        }
    }

    /** For devices whose cumulative step counter is unreliable: count each detected step instead. */
    public void enableCompatMode() {
        // Switches from the cumulative counter to the per-step detector; if no manager exists yet,
        // the flag only takes effect at init.
        if (!compatMode) {
            compatMode = true;
            if (sensorManager != null) {
                sensorManager.unregisterListener(this);
                registerSensor();
            }
        }
    }

    private void registerSensor() {
        Sensor sensor = sensorManager.getDefaultSensor(compatMode ? Sensor.TYPE_STEP_DETECTOR : Sensor.TYPE_STEP_COUNTER);
        // If the device lacks the sensor, nothing is registered and the stored counts stay as they
        // are.
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void addCallback(Callback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
            // Restarting the post leaves exactly one pending report, a full interval away.
            handler.removeCallbacks(report);
            handler.postDelayed(report, interval);
        }
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
        if (callbacks.isEmpty()) {
            handler.removeCallbacks(report);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_STEP_DETECTOR) {
            addSteps(1);
            return;
        }
        // The step counter counts from boot: count the rise since the last reading.
        int counter = (int) event.values[0];
        // Example: last 500 and reading 530 adds 30. The first reading ever (last -1) only sets
        // the baseline and adds 0. A reading of 12 below last 530 means the counter restarted, so
        // all 12 count.
        int last = MmkvStore.store.decodeInt(KEY_LAST_COUNTER, -1);
        MmkvStore.store.encode(KEY_LAST_COUNTER, counter);
        addSteps(last < 0 ? 0 : counter < last ? counter : counter - last);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private static String todayKey() {
        // DAY_OF_WEEK runs from 1 to 7, so Wednesday (4) picks index 3, which is KEY_4.
        return KEYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }

    private static String today() {
        // The shared SimpleDateFormat keeps mutable state, so it formats under its own lock.
        synchronized (DATE_FORMAT) {
            return DATE_FORMAT.format(Calendar.getInstance().getTime());
        }
    }

    /** Today's steps: today's record, or 0 when the weekday's record is an older day's. */
    public int getTodaySteps() {
        if (MmkvStore.store == null) {
            return 0;
        }
        String record = MmkvStore.store.e(todayKey(), "");
        String prefix = today() + SEPARATOR;
        // A record "D#120", where D is today's formatted date, gives 120; the same weekday's
        // record from a week ago carries another date and gives 0.
        return record.startsWith(prefix) ? Integer.parseInt(record.substring(prefix.length())) : 0;
    }

    private void addSteps(int steps) {
        // Writing today's date replaces a week-old record, whose count getTodaySteps has already
        // treated as 0.
        MmkvStore.store.encode(todayKey(), today() + SEPARATOR + (getTodaySteps() + steps));
    }
}
