/*
 * Starts MainActivity under Robolectric, opens the health tab and drives its fragment. The tests
 * record a food through a dialog, feed step-counter sensor events and tap the calculator tiles.
 * Results reach the views only after queued work runs, so waitForText repeatedly runs the main
 * looper until the expected text appears. Data stored through MmkvStore is shared across tests and
 * restarts.
 */
package com.fennolor.jbbaccts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

import make.money.online.noncommercial.MainActivity;
import make.money.online.noncommercial.ui.monitor.HealthMonitorActivity;

@RunWith(RobolectricTestRunner.class)
public class HealthFragmentTest {
    private ActivityController<MainActivity> controller;

    /** Starts the app and taps the health tab. */
    private HealthFragment show() {
        // setup takes the activity through create, start and resume, so the tab views exist before
        // the click.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(ViewIds.healthImageView).performClick();
        // Idling runs the transaction the click queued, so findFragmentById finds the health
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return (HealthFragment) controller.get().getSupportFragmentManager().findFragmentById(ViewIds.fragmentContentMain);
    }

    private static void waitForText(TextView view, String text) throws InterruptedException {
        // Up to 300 tries of 10 ms, about 3 s, each one running pending main-thread work; the
        // final assertion reports the text if it never arrives.
        for (int i = 0; i < 300 && !text.contentEquals(view.getText()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, view.getText().toString());
    }

    private HealthFragment recordOat(HealthFragment fragment) throws InterruptedException {
        fragment.binding.subCategoryLayout.categoryOatLayout.performClick();
        assertTrue(fragment.dialog.isShowing());
        assertEquals("339", ((TextView) fragment.dialog.findViewById(R.id.dialogContentView)).getText().toString());
        fragment.dialog.findViewById(R.id.dialogButton).performClick();
        waitForText(fragment.binding.subTodayLayout.inNumberView, "339");
        return fragment;
    }

    @Test
    public void recordedFoodRaisesTodaysIntakeAndSurvivesRestart() throws InterruptedException {
        HealthFragment fragment = recordOat(show());
        assertEquals("339", fragment.binding.subCard.outHeatNumberTextView.getText().toString());
        // A fresh show after destroy still reads 339, so the intake is reloaded from storage.
        controller.pause().stop().destroy();
        waitForText(show().binding.subTodayLayout.inNumberView, "339");
    }

    @Test
    public void stepSensorEventsGiveBurnedAndNetKcalAndTodaysRecord() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensorManager).addSensor(counter);
        String[] keys = {StepCounter.KEY_1, StepCounter.KEY_2, StepCounter.KEY_3, StepCounter.KEY_4, StepCounter.KEY_5, StepCounter.KEY_6, StepCounter.KEY_7};
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes the seven keys.
        String key = keys[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
        HealthFragment fragment = recordOat(show());
        // Last week's record under today's key does not count for today.
        MmkvStore.store.encode(key, "2000-01-01" + StepCounter.SEPARATOR + 999);
        // The counter counts from boot: the first reading is the base, a lower reading follows a reboot.
        for (float value : new float[] {5000, 6000, 300}) {
            // 5000 sets the base, 6000 adds 1000, and 300 after the drop adds 300, giving 1300;
            // the stale 999 is not added.
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(new float[] {value}).setTimestamp(1).build());
        }
        // Advancing 3 s of looper time also runs delayed work the events posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // 1300 steps x 0.6 m x 60 kg x 1.036 / 1000 = 48 kcal burned
        assertEquals("48", fragment.binding.subCard.inHeatNumberTextView.getText().toString());
        // Net is intake minus burned: 339 − 48 = 291.
        assertEquals("291", fragment.binding.subCard.totalNumberView.getText().toString());
        // Today's record replaces the stale one under the same weekday key.
        assertEquals(StepCounter.DATE_FORMAT.format(new Date()) + StepCounter.SEPARATOR + 1300, MmkvStore.store.e(key, ""));
    }

    @Test
    public void calculatorTilesOpenHealthMonitorWithTheirType() {
        FragmentHealthBinding binding = show().binding;
        CalculateLayoutBinding tiles = binding.subCalculateLayout;
        android.view.View[] views = {tiles.bfrLayout, tiles.bmiLayout, tiles.bmrLayout};
        BodyMetricType[] types = {BodyMetricType.FAT_RATE, BodyMetricType.QUALITY, BodyMetricType.METABOLISM};
        for (int i = 0; i < 3; i++) {
            views[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // tile's intent.
            Intent intent = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(HealthMonitorActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getSerializableExtra(HealthMonitorActivity.EXTRA_TYPE));
        }
    }
}
