package com.fennolor.jbbaccts;

/** States of the stopwatch; the button code switches on their ordinals. */
public enum TimerState {
    IDLE,
    RUNNING,
    PAUSED
}
