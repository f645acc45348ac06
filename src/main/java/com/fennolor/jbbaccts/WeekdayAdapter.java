/*
 * Supplies one header cell per weekday for a calendar grid, starting from the calendar's first day
 * of the week. getItem and getView both shift a position by firstDayOfWeek and wrap any result
 * past daysInWeek. getView reuses the shared calendar field, setting its day of week so it can
 * read the localized names.
 */
package com.fennolor.jbbaccts;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Locale;

/** Adapter for the weekday labels of a calendar. */
public class WeekdayAdapter extends BaseAdapter {

  // Narrow day names on API 26 and up, short ones below.
  public static final int dayNameStyle =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Calendar.NARROW_FORMAT : Calendar.SHORT;

  @NonNull public final Calendar calendar = CalendarUtils.getInstance();

  public final int daysInWeek;
  public final int firstDayOfWeek;

  public WeekdayAdapter() {
    daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    firstDayOfWeek = calendar.getFirstDayOfWeek();
  }

  @Nullable
  @Override
  public Object getItem(int position) {
    // Positions beyond the week have no day, so null is returned instead of a wrapped value.
    if (position >= daysInWeek) {
      return null;
    }
    // With 7 days and a Monday start (2), position 6 gives 8, which wraps to 1, Sunday.
    int item = position + firstDayOfWeek;
    if (item > daysInWeek) {
      item -= daysInWeek;
    }
    return item;
  }

  @Override
  public int getCount() {
    return daysInWeek;
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Nullable
  @Override
  @SuppressLint("WrongConstant")
  public View getView(int position, @Nullable View view, @NonNull ViewGroup viewGroup) {
    TextView textView = (TextView) view;
    if (view == null) {
      LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
      textView = (TextView) layoutInflater.inflate(R.layout.mtrl_calendar_day_of_week, viewGroup, false);
    }
    int day = position + firstDayOfWeek;
    day = day > daysInWeek ? day - daysInWeek : day;
    // The shared calendar is changed here, so its day of week reflects the last cell rendered.
    calendar.set(Calendar.DAY_OF_WEEK, day);
    textView.setText(calendar.getDisplayName(
            Calendar.DAY_OF_WEEK, dayNameStyle, Locale.getDefault()));
    // The content description uses the long day name, while the visible text uses dayNameStyle.
    textView.setContentDescription(
        String.format(
            viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
            calendar.getDisplayName(
                Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
    return textView;
  }
}
