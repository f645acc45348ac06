/*
 * Tests the monthly activity chart fragment without running its constructor. The february helper
 * fills by hand the two fields the tests need and binds the real layout. One test builds the
 * steps, calories and miles entries for February 2026 from dailyValues, draws the steps through a
 * LineChart onto a bitmap canvas and checks the drawn text. Another clicks the month arrows to
 * check that the year wraps.
 */
package com.fennolor.jbbaccts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCanvas;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityChartFragmentTest {
    /**
     * A fragment past its constructor, which stops at the hidden date patterns (MainActivityTest shows
     * that for the chart tab): allocated without it, bound to the real layout, in February 2026.
     */
    private static ActivityChartFragment february(ChartFragmentBinding[] bindingOut) throws Exception {
        // Unsafe.allocateInstance creates the object without running any constructor or field
        // initializer, so every field the tests rely on is set explicitly below.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) field.get(null);
        ActivityChartFragment fragment = (ActivityChartFragment) unsafe.allocateInstance(ActivityChartFragment.class);
        fragment.currentYearMonth = new int[] {2026, 2};
        fragment.dailyValues = new HashMap<>();
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        // The binding comes back through the one-element array because the return value is already
        // the fragment.
        bindingOut[0] = (ChartFragmentBinding) fragment.inflateBinding(inflater, null);
        // initView labels the month and resets the charts, then stops in setupXAxis at the hidden patterns.
        assertThrows(NumberFormatException.class, () -> fragment.initView(bindingOut[0], null));
        return fragment;
    }

    @Test
    public void buildsAndDrawsTheMonthWithEachDayLabelled() throws Exception {
        ChartFragmentBinding[] binding = new ChartFragmentBinding[1];
        ActivityChartFragment fragment = february(binding);
        assertEquals("2", binding[0].tvMonth.getText().toString());
        LineChart chart = fragment.stepsChart;
        assertFalse(chart.getDescription().enabled);
        // Parsing then formatting with DATE_FORMAT yields the key in the fragment's own pattern,
        // whatever that is; day 5 becomes index 4.
        fragment.dailyValues.put(StepCounter.DATE_FORMAT.format(StepCounter.DATE_FORMAT.parse("2026-2-5")), 1000);

        List<ChartPoint> steps = fragment.buildStepsEntries();
        // One entry per day of the month, indexed from 0.
        assertEquals(28, steps.size());
        assertEquals(1000f, steps.get(4).y, 0f);
        // 1000 steps give 37.296 kcal, which equals 1000 × 0.6 × 60 × 1.036 / 1000, and 0.6 miles.
        assertEquals(37.296f, fragment.buildCaloriesEntries().get(4).y, 0.001f);
        assertEquals(0.6f, fragment.buildMilesEntries().get(4).y, 0.0001f);
        List<String> labels = new ArrayList<>();
        for (int day = 1; day <= 28; day++) {
            labels.add("2." + day);
        }
        IndexLabelFormatter labeler = new IndexLabelFormatter(labels);
        // x values are day indexes, so x = 4 picks the fifth label "2.5" and x = 27 picks "2.28".
        assertEquals("2.5", labeler.formatValue(steps.get(4).x));
        assertEquals("2.28", labeler.formatValue(steps.get(27).x));

        LineSeries series = new LineSeries(steps, null);
        series.setLabelFormatter(new LabelFormatter(false));
        chart.setData(new LineSeriesData(new ArrayList<>(Collections.singletonList(series))));
        chart.getXAxis().valueLabeler = labeler;
        // Sizing the chart first gives draw a content area to plot into.
        chart.layout(0, 0, 700, 300);
        Canvas canvas = new Canvas(Bitmap.createBitmap(700, 300, Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        ShadowCanvas drawn = Shadows.shadowOf(canvas);
        // One path is the single series line; the text history holds the value label from
        // LabelFormatter and the x labels from IndexLabelFormatter.
        assertEquals(1, drawn.getPathPaintHistoryCount());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            texts.add(drawn.getDrawnTextEvent(i).text);
        }
        assertTrue(texts.containsAll(Arrays.asList("1000", "0", "2.1", "2.5")));
    }

    @Test
    public void monthArrowsWrapTheYear() throws Exception {
        ChartFragmentBinding[] binding = new ChartFragmentBinding[1];
        ActivityChartFragment fragment = february(binding);
        fragment.currentYearMonth = new int[] {2026, 12};
        // Each arrow click updates the month and its label before setupXAxis throws, so the state
        // is checked after the throw: next from December 2026 gives January 2027, and back returns
        // to December 2026.
        assertThrows(NumberFormatException.class, binding[0].ivMonthNext::performClick);
        assertEquals(2027, fragment.currentYearMonth[0]);
        assertEquals("1", binding[0].tvMonth.getText().toString());
        assertThrows(NumberFormatException.class, binding[0].ivMonthPre::performClick);
        assertEquals(2026, fragment.currentYearMonth[0]);
        assertEquals("12", binding[0].tvMonth.getText().toString());
    }

    @Test
    public void valueLabelsAreWholeNumbersOrTheHiddenDecimalFormat() {
        // The whole-number formatter truncates rather than rounds, so 1234.9 gives "1234".
        assertEquals("1234", new LabelFormatter(false).formatValue(1234.9f));
        assertEquals("", new LabelFormatter(true).formatValue(1.5f));
    }
}
