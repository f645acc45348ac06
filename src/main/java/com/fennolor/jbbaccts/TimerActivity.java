package com.fennolor.jbbaccts;

/** The timer screen: the tabbed timer pages of {@link TabbedBindingActivity}. */
public class TimerActivity extends TabbedBindingActivity {
}
