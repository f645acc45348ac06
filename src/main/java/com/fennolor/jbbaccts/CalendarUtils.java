package com.fennolor.jbbaccts;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Calendars in UTC for the date widgets.
 */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static Calendar getInstance() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return calendar;
    }
}
