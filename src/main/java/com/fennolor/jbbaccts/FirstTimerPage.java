package com.fennolor.jbbaccts;

/** The stopwatch page of the timer screen. */
public class FirstTimerPage extends TimerFragment implements TitledPage {
    @Override
    public int getTitleRes() {
        return AppStrings.mmo_noncommercial_timer_up;
    }
}
