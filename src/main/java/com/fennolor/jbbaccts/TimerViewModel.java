package com.fennolor.jbbaccts;

import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Locale;

/** The stopwatch: its state and the elapsed time as "HH:mm:ss". */
public class TimerViewModel extends ViewModel {
    public volatile TimerState state = TimerState.IDLE;
    public final MutableLiveData<String> timeText = new MutableLiveData<>();
    public final MutableLiveData<TimerState> stateData = new MutableLiveData<>();
    /** Time counted before the current run. */
    private long elapsedMillis;
    /** Clock time at which the current run started. */
    private long runStartedAt;
    /** Whether a runTimer loop is counting; a second one leaves at once. */
    private boolean looping;

    public synchronized void setState(TimerState newState) {
        long now = SystemClock.elapsedRealtime();
        if (newState == TimerState.RUNNING && state != TimerState.RUNNING) {
            runStartedAt = now;
        } else if (newState != TimerState.RUNNING && state == TimerState.RUNNING) {
            elapsedMillis += now - runStartedAt;
        }
        state = newState;
        stateData.postValue(newState);
    }

    public synchronized void reset() {
        elapsedMillis = 0;
        state = TimerState.IDLE;
        stateData.postValue(TimerState.IDLE);
        timeText.postValue(format(0));
    }

    private synchronized long elapsedSeconds() {
        long millis = elapsedMillis;
        if (state == TimerState.RUNNING) {
            millis += SystemClock.elapsedRealtime() - runStartedAt;
        }
        return millis / 1000;
    }

    private static String format(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * Runs on a background thread while the timer runs, posting each new second. Only one loop counts:
     * a loop still running from before a quick pause and resume goes on, and the new call returns.
     */
    public static void runTimer(TimerViewModel model) {
        synchronized (model) {
            if (model.looping) {
                return;
            }
            model.looping = true;
        }
        long shown = -1;
        while (true) {
            long seconds;
            synchronized (model) {
                if (model.state != TimerState.RUNNING) {
                    model.looping = false;
                    return;
                }
                seconds = model.elapsedSeconds();
            }
            if (seconds != shown) {
                shown = seconds;
                model.timeText.postValue(format(seconds));
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                synchronized (model) {
                    model.looping = false;
                }
                return;
            }
        }
    }
}
