package com.fennolor.jbbaccts;

/** The timer screen: the tabbed timer pages of {@link TabbedBindingFragment}. */
public class TimerActivity extends TabbedBindingFragment {
}
