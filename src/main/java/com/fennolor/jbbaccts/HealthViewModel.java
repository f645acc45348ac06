package com.fennolor.jbbaccts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Date;

/** Today's food intake in kcal, kept per day in {@link MmkvStore}. */
public final class HealthViewModel extends ViewModel {
    private static final String KEY_INTAKE = "health_intake_";

    public volatile int total;
    public final MutableLiveData<Integer> totalData = new MutableLiveData<>();

    private static String todayKey() {
        synchronized (StepCounter.DATE_FORMAT) {
            return KEY_INTAKE + StepCounter.DATE_FORMAT.format(new Date());
        }
    }

    /** Reads today's stored intake (0 on a new day) and posts it. */
    public static void load(HealthViewModel viewModel) {
        viewModel.total = MmkvStore.store.decodeInt(todayKey(), 0);
        viewModel.totalData.postValue(viewModel.total);
    }

    /** Adds kcal to today's intake, stores it and posts the new total. */
    public static void addCalories(HealthViewModel viewModel, int kcal) {
        synchronized (viewModel) {
            viewModel.total += kcal;
            MmkvStore.store.encode(todayKey(), viewModel.total);
        }
        viewModel.totalData.postValue(viewModel.total);
    }
}
