package com.fennolor.jbbaccts;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The months of a month list, counted from its first month.
 */
public class AdapterHelper {
    public final Range source;

    public AdapterHelper(Month start) {
        this.source = new Range(start);
    }

    public Month itemAt(int position) {
        return source.start.offset(position);
    }

    public static class Range {
        public final Month start;

        public Range(Month start) {
            this.start = start;
        }
    }

    public static class Month {
        public final Calendar calendar;
        public final String title;

        public Month(int year, int month) {
            calendar = CalendarUtils.getInstance();
            calendar.clear();
            calendar.set(year, month, 1);
            SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
            format.setTimeZone(calendar.getTimeZone());
            title = format.format(calendar.getTime());
        }

        public Month offset(int months) {
            Calendar moved = (Calendar) calendar.clone();
            moved.add(Calendar.MONTH, months);
            return new Month(moved.get(Calendar.YEAR), moved.get(Calendar.MONTH));
        }
    }
}
