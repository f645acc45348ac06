/*
 * Shows a month of stored daily counts as three line charts: the raw counts, and two series that
 * buildCaloriesEntries and buildMilesEntries scale from the same counts. initView wires the month
 * arrows, caches the bound views, loads up to seven stored key-and-count strings into dailyValues,
 * then resets and fills each chart. Every build method walks the days of currentYearMonth, looks
 * each day up through getValueForDay and emits one point per day at x = day − 1, which setupXAxis
 * labels as month.day. The arrow handlers store a new currentYearMonth before calling updateMonth,
 * because the builders read that field rather than any argument.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActivityChartFragment extends BaseFragment {
    public LineChart stepsChart;
    public LineChart caloriesChart;
    public LineChart milesChart;
    public TextView monthLabel;
    /**
     * Index 0 holds the year and index 1 the month in 1–12. It is filled from the current date at
     * construction, and the arrow handlers swap in a new array rather than editing this one.
     */
    public int[] currentYearMonth = this.getCurrentYearMonth();
    public TextView stepsHint;
    public TextView caloriesHint;
    public TextView milesHint;
    /**
     * Maps a date key to that day's stored count; getValueForDay looks keys up in
     * StepCounter.DATE_FORMAT text form. Whether this map is empty decides if the hint texts are
     * shown.
     */
    public Map<String, Integer> dailyValues = new LinkedHashMap<>();

    /**
     * Formats the current time with two patterns and parses each result with Integer.parseInt into
     * a fresh two-element array; output that is not purely digits would throw
     * NumberFormatException. Runs for the field initializer and again in setupXAxis to compare the
     * shown month with today's.
     */
    public final int[] getCurrentYearMonth() {

        String yearPattern = StringDecryptor.decrypt("");
        String monthPattern = StringDecryptor.decrypt("");
        SimpleDateFormat yearFormat = new SimpleDateFormat(yearPattern, Locale.getDefault());
        SimpleDateFormat monthFormat = new SimpleDateFormat(monthPattern, Locale.getDefault());
        int[] yearMonth = new int[2];
        String year = yearFormat.format(new Date());
        Intrinsics.checkExpressionValueIsNotNull(year, StringDecryptor.decrypt(""));
        yearMonth[0] = Integer.parseInt(year);
        String month = monthFormat.format(new Date());
        Intrinsics.checkExpressionValueIsNotNull(month, StringDecryptor.decrypt(""));
        yearMonth[1] = Integer.parseInt(month);
        return yearMonth;
    }


    /**
     * Listeners and view fields are set first so updateMonthLabel and the chart code below find
     * non-null views. Stored data is read only when a Context is attached; without one,
     * dailyValues keeps its previous contents and the charts are still drawn.
     */
    @Override
    public void initView(ViewBinding bindings, Bundle bundle) {
        ChartFragmentBinding binding = (ChartFragmentBinding) bindings;
        Intrinsics.checkParameterIsNotNull(binding, StringDecryptor.decrypt(""));
        binding.ivMonthPre.setOnClickListener((v) -> {
            ActivityChartFragment.onPreviousMonthClick(ActivityChartFragment.this, v);
        });
        binding.ivMonthNext.setOnClickListener((v) -> {
            ActivityChartFragment.onNextMonthClick(ActivityChartFragment.this, v);
        });
        this.monthLabel = binding.tvMonth;
        this.stepsChart = binding.lineChartSteps;
        this.caloriesChart = binding.lineChartCalorie;
        this.milesChart = binding.lineChartMiles;
        this.stepsHint = binding.tvChartStepsHint;
        this.caloriesHint = binding.tvChartCalorieHint;
        this.milesHint = binding.tvChartMilesHint;
        updateMonthLabel(this.currentYearMonth);
        Context context = this.getContext();
        if (context != null) {
            if (StepCounter.INSTANCE == null) {
                throw null;
            }

            // The seven reads below are nested, each rechecking MmkvStore.store; a null store at
            // any step falls to the matching else branch, which raises an exception and leaves
            // dailyValues unchanged.
            Map<String, Integer> result = new LinkedHashMap<>();
            String key1 = StepCounter.KEY_1;
            BufferUtils.logEncoded("", key1, "", "");
            MMKV store = MmkvStore.store;
            if (store != null) {
            String data1 = store.e(key1, "");
            
            String key2 = StepCounter.KEY_2;
            BufferUtils.logEncoded("", key2, "", "");
            store = MmkvStore.store;
            if (store != null) {
            String data2 = store.e(key2, "");
            
            String key3 = StepCounter.KEY_3;
            BufferUtils.logEncoded("", key3, "", "");
            store = MmkvStore.store;
            if (store != null) {
            String data3 = store.e(key3, "");
            
            String key4 = StepCounter.KEY_4;
            BufferUtils.logEncoded("", key4, "", "");
            store = MmkvStore.store;
            if (store != null) {
            String data4 = store.e(key4, "");
            
            String key5 = StepCounter.KEY_5;
            BufferUtils.logEncoded("", key5, "", "");
            store = MmkvStore.store;
            if (store != null) {
            String data5 = store.e(key5, "");
            
            String key6 = StepCounter.KEY_6;
            BufferUtils.logEncoded("", key6, "", "");
            store = MmkvStore.store;
            if (store != null) {
            String data6 = store.e(key6, "");
            
            String key7 = StepCounter.KEY_7;
            BufferUtils.logEncoded("", key7, "", "");
            store = MmkvStore.store;
            if (store != null) {
            String data7 = store.e(key7, "");
            
                        // Process each data entry
                        if (data1 != null && !data1.isEmpty()) {
                            // Each non-empty string is split on StepCounter.SEPARATOR with no
                            // limit; part 0 becomes the key and part 1 the count. A later entry
                            // with the same key overwrites an earlier one, a string without the
                            // separator throws IndexOutOfBoundsException, and a non-numeric count
                            // throws NumberFormatException.
                            List<String> parts = StringsKt.split(data1, new String[]{StepCounter.SEPARATOR}, false, 0);
                            result.put(parts.get(0), Integer.parseInt(parts.get(1)));
                        }
                        if (data2 != null && !data2.isEmpty()) {
                            List<String> parts = StringsKt.split(data2, new String[]{StepCounter.SEPARATOR}, false, 0);
                            result.put(parts.get(0), Integer.parseInt(parts.get(1)));
                        }
                        if (data3 != null && !data3.isEmpty()) {
                            List<String> parts = StringsKt.split(data3, new String[]{StepCounter.SEPARATOR}, false, 0);
                            result.put(parts.get(0), Integer.parseInt(parts.get(1)));
                        }
                        if (data4 != null && !data4.isEmpty()) {
                            List<String> parts = StringsKt.split(data4, new String[]{StepCounter.SEPARATOR}, false, 0);
                            result.put(parts.get(0), Integer.parseInt(parts.get(1)));
                        }
                        if (data5 != null && !data5.isEmpty()) {
                            List<String> parts = StringsKt.split(data5, new String[]{StepCounter.SEPARATOR}, false, 0);
                            result.put(parts.get(0), Integer.parseInt(parts.get(1)));
                        }
                        if (data6 != null && !data6.isEmpty()) {
                            List<String> parts = StringsKt.split(data6, new String[]{StepCounter.SEPARATOR}, false, 0);
                            result.put(parts.get(0), Integer.parseInt(parts.get(1)));
                        }
                        if (data7 != null && !data7.isEmpty()) {
                            List<String> parts = StringsKt.split(data7, new String[]{StepCounter.SEPARATOR}, false, 0);
                            result.put(parts.get(0), Integer.parseInt(parts.get(1)));
                        }
            
                        // Assign the result to the class property
                        this.dailyValues = result;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(""));
                            throw null;
                        }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(""));
                            throw null;
                        }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(""));
                            throw null;
                        }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(""));
                            throw null;
                        }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(""));
                            throw null;
                        }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(""));
                            throw null;
                        }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(""));
                            throw null;
                        }
            }

        // Each chart is reset before it is filled, so it starts at scale 1 with no translation;
        // the first chart gets whole-number value labels, the other two decimal ones.
        if (this.stepsChart != null) {
            LineChart chart = this.stepsChart;
            this.resetChart(chart);
            List<ChartPoint> entries = this.buildStepsEntries();
            this.updateChart(chart, entries, false);
        }

        if (this.caloriesChart != null) {
            LineChart chart = this.caloriesChart;
            this.resetChart(chart);
            List<ChartPoint> entries = this.buildCaloriesEntries();
            this.updateChart(chart, entries, true);
        }

        if (this.milesChart != null) {
            LineChart chart = this.milesChart;
            this.resetChart(chart);
            List<ChartPoint> entries = this.buildMilesEntries();
            this.updateChart(chart, entries, true);
        }

    }

    /**
     * Advances one month, wrapping December into January of the next year, e.g. [y, 12] becomes [y
     * + 1, 1]. The new array is stored before updateMonth runs, because the builders read
     * currentYearMonth, not updateMonth's argument.
     */
    public static final void onNextMonthClick(ActivityChartFragment fragment, View it) {
        Intrinsics.checkParameterIsNotNull(fragment, StringDecryptor.decrypt(""));
        int[] yearMonth = fragment.currentYearMonth;
        int newMonth = yearMonth[1] + 1;
        int newYear = yearMonth[0];
        if (newMonth > 12) {
            newMonth = 1;
            newYear = yearMonth[0] + 1;
        }

        yearMonth = new int[]{newYear, newMonth};
        fragment.currentYearMonth = yearMonth;
        fragment.updateMonth(yearMonth);
    }

    /**
     * Mirror of onNextMonthClick: [y, 1] becomes [y − 1, 12]; otherwise only the month drops by
     * one.
     */
    public static final void onPreviousMonthClick(ActivityChartFragment fragment, View it) {
        Intrinsics.checkParameterIsNotNull(fragment, StringDecryptor.decrypt(""));
        int[] yearMonth = fragment.currentYearMonth;
        int newMonth = yearMonth[1] - 1;
        int newYear = yearMonth[0];
        if (newMonth < 1) {
            newMonth = 12;
            newYear = yearMonth[0] - 1;
        }

        yearMonth = new int[]{newYear, newMonth};
        fragment.currentYearMonth = yearMonth;
        fragment.updateMonth(yearMonth);
    }

    /**
     * One point per day of the shown month: x = day − 1 so the first day sits at 0, y = the stored
     * count or 0 when none. The loop runs from 1 to days inclusive and is skipped if days were
     * below 1.
     */
    public final List<ChartPoint> buildStepsEntries() {
        List<ChartPoint> entries = new ArrayList<>();
        int days = this.getDaysInMonth(this.currentYearMonth[0], this.currentYearMonth[1]);
        int nextDay = 1;
        if (1 <= days) {
            while (true) {
                int day = nextDay++;
                int value = this.getValueForDay(day);
                entries.add(new ChartPoint((float) (day - 1), (float) value));
                if (day == days) {
                    break;
                }
            }
        }

        return entries;
    }

    /**
     * Same day loop as buildStepsEntries; only the y value is scaled from the count.
     */
    public final List<ChartPoint> buildCaloriesEntries() {
        List<ChartPoint> entries = new ArrayList<>();
        int days = this.getDaysInMonth(this.currentYearMonth[0], this.currentYearMonth[1]);
        int nextDay = 1;
        if (1 <= days) {
            while (true) {
                int day = nextDay++;
                int steps = this.getValueForDay(day);
                // Worked example: 10000 × 0.6 = 6000, × 60 = 360000, × 1.036 = 372960, ÷ 1000 =
                // 372.96; a missing day gives 0.
                float calor = (float) steps * 0.6F * 60.0F * 1.036F / 1000.0F;
                entries.add(new ChartPoint((float) (day - 1), calor));
                if (day == days) {
                    break;
                }
            }
        }
        return entries;
    }

    public final List<ChartPoint> buildMilesEntries() {
        List<ChartPoint> entries = new ArrayList<>();
        int days = this.getDaysInMonth(this.currentYearMonth[0], this.currentYearMonth[1]);
        int nextDay = 1;
        if (1 <= days) {
            while (true) {
                int day = nextDay++;
                int steps = this.getValueForDay(day);
                // Worked example: 10000 × 0.6 = 6000, ÷ 1000 = 6.0; a missing day gives 0.
                float miles = (float) steps * 0.6F / 1000.0F;
                entries.add(new ChartPoint((float) (day - 1), miles));
                if (day == days) {
                    break;
                }
            }
        }

        return entries;
    }

    /**
     * Takes a 1-based month; Calendar.MONTH is zero-based, hence month − 1. Rolling day 1 back by
     * one wraps within the same month without changing month or year, landing on its last day:
     * April gives 30, a leap-year February 29.
     */
    public final int getDaysInMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.roll(Calendar.DAY_OF_MONTH, -1);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Builds an unpadded year-month-day string, e.g. month 3 day 5 ends in -3-5, then parses and
     * reformats it through StepCounter.DATE_FORMAT so the lookup key has that formatter's text
     * form. A missing key gives 0. ParseException is checked, so sneakyThrow rethrows it unchanged
     * without a throws clause.
     */
    public final int getValueForDay(int day) {
        try {
            String dateText = this.currentYearMonth[0] + "-" + this.currentYearMonth[1] + "-" + day;
            if (StepCounter.INSTANCE == null) {
                throw null;
            }
            Date date = StepCounter.DATE_FORMAT.parse(dateText);
            Map<String, Integer> values = this.dailyValues;
            if (StepCounter.INSTANCE == null) {
                throw null;
            }
            Integer value = values.get(StepCounter.DATE_FORMAT.format(date));
            return value != null ? value : 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the chart's data with a single cubic line built from entries and redraws it.
     * setupXAxis runs first so the day labels match currentYearMonth before the data arrives.
     */
    public final void updateChart(LineChart chart, List<ChartPoint> entries, boolean useDecimals) {
        setupXAxis(chart);

        ArrayList<LineDataSource> dataSets = new ArrayList<>();
        LineSeries dataSet = new LineSeries(entries, null);

        // All three hints are toggled on every call, whichever chart is being updated, based only
        // on whether any stored value exists; per-point value labels are drawn only when there is
        // data.
        if (!dailyValues.isEmpty()) {
            if (stepsHint != null) {
                stepsHint.setVisibility(View.GONE);
            }
            if (milesHint != null) {
                milesHint.setVisibility(View.GONE);
            }
            if (caloriesHint != null) {
                caloriesHint.setVisibility(View.GONE);
            }
            dataSet.drawValues = true;
        } else {
            if (stepsHint != null) {
                stepsHint.setVisibility(View.VISIBLE);
            }
            if (milesHint != null) {
                milesHint.setVisibility(View.VISIBLE);
            }
            if (caloriesHint != null) {
                caloriesHint.setVisibility(View.VISIBLE);
            }
            dataSet.drawValues = false;
        }

        dataSet.valueTextColors.clear();
        dataSet.valueTextColors.add(Color.WHITE);
        dataSet.valueTextSize = ChartUnits.dpToPx(12f);
        dataSet.axisSide = VerticalAxis.Side.RIGHT;
        int lineColor = Color.parseColor(StringDecryptor.decrypt(""));
        if (dataSet.colors == null) {
            dataSet.colors = new ArrayList<>();
        }
        dataSet.colors.clear();
        dataSet.colors.add(lineColor);

        // The width is 1 dp converted to pixels and truncated to an int, clamped into 0..10, then
        // passed through ChartUnits.dpToPx; at density 2.75 that is 2.75 → 2 → dpToPx(2). Without
        // a Context the starting value is 1.
        Context context = getContext();
        float width = 1.0F;
        if (context != null) {
            Intrinsics.checkParameterIsNotNull(context, StringDecryptor.decrypt(""));
            width = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    context.getResources().getDisplayMetrics()
            );
        }
        if (width < 0f) {
            width = 0f;
        }

        dataSet.lineWidth = ChartUnits.dpToPx(width > 10f ? 10f : width);

        dataSet.drawCircles = false;
        dataSet.mode = LineSeries.Mode.CUBIC_BEZIER;

        dataSets.add(dataSet);

        LineSeriesData lineData = new LineSeriesData(dataSets);

        // One formatter is shared by every data set in lineData, so all labels on this chart use
        // the same whole-number or decimal form.
        LabelFormatter valueFormatter = new LabelFormatter(useDecimals);
        for (DataSource set : lineData.dataSets) {
            set.setLabelFormatter(valueFormatter);
        }

        // A failure while setting data is printed to standard output and not rethrown.
        try {
            chart.setData(lineData);
            chart.invalidate();
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Builds one label per day as month.day, e.g. month 3 with 31 days gives 3.1 through 3.31, so
     * label i pairs with the point at x = i, whose day is i + 1.
     */
    public final void setupXAxis(LineChart lineChart) {
        int[] yearMonth = this.currentYearMonth;
        List<String> labels = new ArrayList<>();
        int daysInMonth = this.getDaysInMonth(yearMonth[0], yearMonth[1]);
        int nextDay = 1;
        if (1 <= daysInMonth) {
            while (true) {
                int i = nextDay++;
                labels.add(yearMonth[1] + "." + i);
                if (i == daysInMonth) {
                    break;
                }
            }
        }

        lineChart.setAutoScaleMinMaxEnabled(true);
        lineChart.r(0.0F, 1.0F, 0.0F, 0.0F);
        // The first argument here is the day count divided by seven, e.g. 31 / 7 ≈ 4.43.
        lineChart.r((float)labels.size() / 7, 1.0F, 0.0F, 0.0F);

        int[] today = this.getCurrentYearMonth();
        float startDay;
        int index;
        // When the shown year and month equal today's, the number parsed from dayText minus seven
        // is passed on; any other month passes the day count instead.
        if (this.currentYearMonth[0] == today[0] && this.currentYearMonth[1] == today[1]) {
            String pattern = StringDecryptor.decrypt("");
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            String dayText = sdf.format(new Date());
            Intrinsics.checkExpressionValueIsNotNull(dayText, StringDecryptor.decrypt(""));
            startDay = Float.parseFloat(dayText);
            index = 0;


            // 循环执行7次
            do{
                // Seven passes, each subtracting 1 only while the value is above 0, so day 20
                // gives 13 and day 4 gives 0, never a negative.
                index ++;
                if(startDay>0){
                    startDay-=1;
                }
            } while (index<7);
            lineChart.p(startDay);
        } else {
            lineChart.p((float)labels.size());
        }

        // Granularity 1 keeps the axis to whole x values so each tick lines up with one entry in
        // labels; axis line colour 0 is a fully transparent colour int.
        IndexLabelFormatter labelFormatter = new IndexLabelFormatter(labels);
        HorizontalAxis xAxis = lineChart.getXAxis();
        Intrinsics.checkExpressionValueIsNotNull(xAxis, StringDecryptor.decrypt(""));
        xAxis.drawGridLines = false;
        xAxis.position = HorizontalAxis.LabelPosition.BOTTOM;
        xAxis.granularity = 1.0F;
        xAxis.granularityEnabled = true;
        xAxis.valueLabeler = labelFormatter;
        xAxis.axisLineColor = 0;
        xAxis.textColor = Color.parseColor(StringDecryptor.decrypt(""));
        xAxis.textSize = ChartUnits.dpToPx(12.0F);
        xAxis.yOffset = ChartUnits.dpToPx(-1.0F);
    }

    /**
     * Puts a chart into a blank, fixed state: the matrix copied from viewPortHandler.touchMatrix
     * gets translation 0 and both scales 1 before going back to viewPortHandler, whose minimum
     * scales are also 1, and existing data sets are emptied. Scaling, tap and drag highlighting,
     * description, legend and both y axes are switched off; the x axis gets a plain
     * DecimalLabelFormatter until setupXAxis, run last, installs the day labels.
     */
    public final void resetChart(LineChart lineChart) {

        Matrix matrix = lineChart.l0;
        ChartViewport viewPortHandler = lineChart.t;
        viewPortHandler.minScaleX = 1.0F;
        viewPortHandler.minScaleY = 1.0F;

        matrix.set(viewPortHandler.touchMatrix);

        float[] matrixItems = viewPortHandler.matrixBuffer;

        // The buffer is cleared first; getValues then fills all nine entries of the 3×3 matrix.
        int count = 0;
        do {
            matrixItems[count++] = 0.0F;
        } while (count < 9); // 循环执行9次

        matrix.getValues(matrixItems);
        matrixItems[Matrix.MTRANS_X] = 0.0F;
        matrixItems[Matrix.MTRANS_Y] = 0.0F;

        matrixItems[Matrix.MSCALE_X] = 1.0F;
        matrixItems[Matrix.MSCALE_Y] = 1.0F;

        matrix.setValues(matrixItems);
        viewPortHandler.refresh(matrix, lineChart, false);

        lineChart.e();
        lineChart.postInvalidate();

        // Emptying the data sets and calling notifyDataChanged drops the previous line before
        // updateChart supplies new data.
        LineSeriesData chartData = lineChart.getData();
        if (chartData != null) {
            List<LineDataSource> dataSets = chartData.dataSets;
            if (dataSets != null) {
                dataSets.clear();
            }

            chartData.notifyDataChanged();
        }

        HorizontalAxis xAxis = lineChart.getXAxis();
        xAxis.valueLabeler = new DecimalLabelFormatter(xAxis.decimals);
        lineChart.k();

        lineChart.b_3 = null;
        lineChart.z = false;
        lineChart.A = null;
        lineChart.n.lastHighlight = null;
        lineChart.invalidate();
        lineChart.invalidate();


        lineChart.getDescription().enabled = false;
        lineChart.setClipToOutline(false);
        lineChart.setScaleEnabled(false);
        lineChart.setHighlightPerTapEnabled(false);
        lineChart.setHighlightPerDragEnabled(false);

        lineChart.getLegend().enabled = false;

        lineChart.getAxisRight().enabled = false;

        lineChart.getAxisLeft().enabled = false;

        setupXAxis(lineChart);
    }

    /**
     * Relabels the month and rebuilds all three charts from currentYearMonth; dateArray is used
     * only for the label. Unlike initView it neither reloads dailyValues nor calls resetChart.
     */
    public final void updateMonth(int[] dateArray) {
        updateMonthLabel(dateArray);

        LineChart chart;
        List<ChartPoint> entries;
        chart = this.stepsChart;
        if (this.stepsChart != null) {
            entries = this.buildStepsEntries();
            this.updateChart(chart, entries, false);
        }

        chart = this.caloriesChart;
        if (this.caloriesChart != null) {
            entries = this.buildCaloriesEntries();
            this.updateChart(chart, entries, true);
        }

        chart = this.milesChart;
        if (this.milesChart != null) {
            entries = this.buildMilesEntries();
            this.updateChart(chart, entries, true);
        }

    }

    /**
     * Shows only the month number, e.g. [y, 3] displays 3; does nothing while monthLabel is still
     * null.
     */
    public final void updateMonthLabel(int[] dateArray) {

        TextView label = this.monthLabel;
        if (this.monthLabel != null) {
            label.setText(dateArray[1] + "");
        }

    }

    /**
     * Inflates the layout without a parent and looks up fifteen views in a fixed order, stopping
     * at the first absent one. missingId always holds the id just looked up, so the exception
     * below names the first missing view. The root is cast to ScrollView, so another root type
     * throws ClassCastException.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkParameterIsNotNull(inflater, StringDecryptor.decrypt(""));
        View rootView = inflater.inflate(LayoutIds.mmo_noncommercial_fragment_chart, (ViewGroup)null, false);
        int missingId = ViewIds.iv_month_next;
        ImageView ivMonthNext = (ImageView)rootView.findViewById(missingId);
        if (ivMonthNext != null) {
            missingId = ViewIds.iv_month_pre;
            ImageView ivMonthPre = (ImageView)rootView.findViewById(missingId);
            if (ivMonthPre != null) {
                missingId = ViewIds.line_chart_calorie;
                LineChart lineChartCalorie = (LineChart)rootView.findViewById(missingId);
                if (lineChartCalorie != null) {
                    missingId = ViewIds.line_chart_miles;
                    LineChart lineChartMiles = (LineChart)rootView.findViewById(missingId);
                    if (lineChartMiles != null) {
                        missingId = ViewIds.line_chart_steps;
                        LineChart lineChartSteps = (LineChart)rootView.findViewById(missingId);
                        if (lineChartSteps != null) {
                            missingId = ViewIds.mmo_noncommercialConstraintlayout;
                            ConstraintLayout constraintLayout = (ConstraintLayout)rootView.findViewById(missingId);
                            if (constraintLayout != null) {
                                missingId = ViewIds.mmo_noncommercialConstraintlayout2;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout)rootView.findViewById(missingId);
                                if (constraintLayout2 != null) {
                                    missingId = ViewIds.mmo_noncommercialLinearlayout;
                                    LinearLayout linearLayout = (LinearLayout)rootView.findViewById(missingId);
                                    if (linearLayout != null) {
                                        missingId = ViewIds.tv_chart_calorie_hint;
                                        TextView tvChartCalorieHint = (TextView)rootView.findViewById(missingId);
                                        if (tvChartCalorieHint != null) {
                                            missingId = ViewIds.tv_chart_day_calorie;
                                            TextView tvChartDayCalorie = (TextView)rootView.findViewById(missingId);
                                            if (tvChartDayCalorie != null) {
                                                missingId = ViewIds.tv_chart_day_miles;
                                                TextView tvChartDayMiles = (TextView)rootView.findViewById(missingId);
                                                if (tvChartDayMiles != null) {
                                                    missingId = ViewIds.tv_chart_day_steps;
                                                    TextView tvChartDaySteps = (TextView)rootView.findViewById(missingId);
                                                    if (tvChartDaySteps != null) {
                                                        missingId = ViewIds.tv_chart_miles_hint;
                                                        TextView tvChartMilesHint = (TextView)rootView.findViewById(missingId);
                                                        if (tvChartMilesHint != null) {
                                                            missingId = ViewIds.tv_chart_steps_hint;
                                                            TextView tvChartStepsHint = (TextView)rootView.findViewById(missingId);
                                                            if (tvChartStepsHint != null) {
                                                                missingId = ViewIds.tv_month;
                                                                TextView tvMonth = (TextView)rootView.findViewById(missingId);
                                                                if (tvMonth != null) {
                                                                    ChartFragmentBinding binding = new ChartFragmentBinding((ScrollView)rootView,
                                                                                ivMonthNext, ivMonthPre,
                                                                                lineChartCalorie, lineChartMiles, lineChartSteps,
                                                                                constraintLayout, constraintLayout2,
                                                                                linearLayout, tvChartCalorieHint, tvChartDayCalorie,
                                                                                tvChartDayMiles, tvChartDaySteps, tvChartMilesHint,
                                                                                tvChartStepsHint, tvMonth);
                                                                    Intrinsics.checkExpressionValueIsNotNull(binding, StringDecryptor.decrypt(""));
                                                                    return binding;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the resource name of missingId is appended to
        // the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecryptor.decrypt("").concat(resourceName));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable passes through unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
