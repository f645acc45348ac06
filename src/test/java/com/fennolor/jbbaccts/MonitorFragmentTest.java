/*
 * Robolectric UI tests of the health calculators reached from the app's main screen: body fat
 * rate, body mass index and basal metabolism. Each test clicks through MainActivity to the
 * calculator tile, starts HealthMonitorActivity with the intent that click produced, then works
 * through the fragment's view binding by filling fields and pressing the result button. Expected
 * numbers and colours follow from formulas worked out in the comments; validation is checked
 * through the toast text and a result area that stays hidden.
 */
package com.fennolor.jbbaccts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import make.money.online.noncommercial.MainActivity;
import make.money.online.noncommercial.ui.monitor.HealthMonitorActivity;

@RunWith(RobolectricTestRunner.class)
public class MonitorFragmentTest {
    /**
     * Set by the latest open() call; colour() and the toolbar checks read it, so open() must run
     * first.
     */
    private HealthMonitorActivity activity;

    /**
     * Builds MainActivity, clicks the health tab, idles so the tab's content is shown, clicks the
     * tile for the given type, and starts the screen from the captured intent; the container
     * fragment is cast to BaseFragment to reach its binding, which throws if another fragment
     * fills it.
     */
    private MonitorFragmentBinding open(BodyMetricType type) {
        // From the app's start: the health tab, then the type's calculator tile
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(ViewIds.healthImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // FAT_RATE picks the BFR tile and QUALITY the BMI tile; METABOLISM and any other type fall
        // through to BMR.
        main.findViewById(type == BodyMetricType.FAT_RATE ? R.id.BFRLayout : type == BodyMetricType.QUALITY ? R.id.BMILayout : R.id.BMRLayout).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        activity = Robolectric.buildActivity(HealthMonitorActivity.class, intent).setup().get();
        return (MonitorFragmentBinding) ((BaseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getViewBinding();
    }

    /**
     * Fills every field, even hidden ones, picks the gender, clicks, then idles the main looper so
     * posted updates land before the caller asserts.
     */
    private static void submit(MonitorFragmentBinding binding, String height, String weight, String age, boolean female) {
        binding.editHeightView.setText(height);
        binding.editWeightView.setText(weight);
        binding.editAgeView.setText(age);
        binding.genderRadioGroup.check(female ? R.id.femaleRadioView : R.id.maleRadioView);
        binding.viewResultButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int colour(int id) {
        return ContextCompat.getColor(activity, id);
    }

    @Test
    public void bodyFatRateGivesRateAndColourOfItsRange() {
        MonitorFragmentBinding binding = open(BodyMetricType.FAT_RATE);
        assertEquals(View.VISIBLE, binding.genderRadioGroup.getVisibility());
        // 1.2 x 22.86 + 0.23 x 30 - 5.4 - 10.8 = 18.13 % for a man: normal
        submit(binding, "175", "70", "30", false);
        // A valid submission shows the result area and hides the hint area.
        assertEquals(View.VISIBLE, binding.resultAreaLayout.getVisibility());
        assertEquals(View.GONE, binding.resultHintAreaLayout.getVisibility());
        // BMI here is 70 / 1.75² = 22.857, giving 18.13; startsWith allows for however many digits
        // the text shows.
        assertTrue(binding.resultRatView.getText().toString().startsWith("18.1"));
        // 18.13 % for a man is the normal range, marked by the light colour on the status view.
        assertEquals(colour(AppColors.mmo_noncommercial_light_color), binding.resultStatusView.getCurrentTextColor());
        submit(binding, "175", "70", "30", true);
        // For a woman the 10.8 term drops: 27.43 + 6.9 - 5.4 = 28.93, outside normal, so the hint2
        // colour.
        assertTrue(binding.resultRatView.getText().toString().startsWith("28.9"));
        assertEquals(colour(AppColors.mmo_noncommercial_hint2_text_color), binding.resultRatView.getCurrentTextColor());
    }

    @Test
    public void bodyMassIndexNeedsNoAgeOrGender() {
        MonitorFragmentBinding binding = open(BodyMetricType.QUALITY);
        // The BMI screen hides age and gender, so only height and weight are needed.
        assertEquals(View.GONE, binding.editAgeView.getVisibility());
        assertEquals(View.GONE, binding.genderRadioGroup.getVisibility());
        submit(binding, "175", "70", "", false);
        // 70 / 1.75² = 22.857…, normal, in the light colour on the value itself.
        assertTrue(binding.resultRatView.getText().toString().startsWith("22.85"));
        assertEquals(colour(AppColors.mmo_noncommercial_light_color), binding.resultRatView.getCurrentTextColor());
        submit(binding, "175", "100", "", false);
        // 100 / 3.0625 = 32.65…, out of range, checked through the status view's hint2 colour.
        assertTrue(binding.resultRatView.getText().toString().startsWith("32.65"));
        assertEquals(colour(AppColors.mmo_noncommercial_hint2_text_color), binding.resultStatusView.getCurrentTextColor());
    }

    @Test
    public void basalMetabolismTakesHeightInCentimetres() {
        MonitorFragmentBinding binding = open(BodyMetricType.METABOLISM);
        // Harris-Benedict as written: 13.7 x 70 + 66 + 5 x 175 - 6.8 x 30 for a man
        submit(binding, "175", "70", "30", false);
        // Metabolism shows its figure in the second result area.
        assertEquals(View.VISIBLE, binding.resultAreaLayout2.getVisibility());
        // 959 + 66 + 875 - 204 = 1696.
        assertEquals("1696", binding.resultCenterView.getText().toString());
        // 1.7 x 175 + 9.6 x 70 + 655 - 4.7 x 30 for a woman
        submit(binding, "175", "70", "30", true);
        // 297.5 + 672 + 655 - 141 = 1483.5, shown as 1483, so the fraction is dropped rather than
        // rounded up.
        assertEquals("1483", binding.resultCenterView.getText().toString());
        // The toolbar's back button closes the screen
        assertEquals(activity.getString(R.string.mmo_noncommercial_monitor_title), activity.titleView.getText().toString());
        // The toolbar's navigation button appears as an ImageButton child; clicking each such
        // child must finish the activity.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) {
                activity.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyOrOutOfRangeFieldShowsItsToastAndNoResult() {
        MonitorFragmentBinding binding = open(BodyMetricType.FAT_RATE);
        // Each row is height, weight, age and the expected string resource name; every row breaks
        // exactly one field, with the fields before it valid, so the toast belongs to that field
        // (empty or over 300 height, empty or over 600 weight, empty or over 150 age).
        String[][] cases = {
            {"", "70", "30", "mmo_noncommercial_toast_please_input_height"},
            {"301", "70", "30", "mmo_noncommercial_toast_please_input_height2"},
            {"175", "", "30", "mmo_noncommercial_toast_please_input_weight"},
            {"175", "601", "30", "mmo_noncommercial_toast_please_input_weight2"},
            {"175", "70", "", "mmo_noncommercial_toast_please_input_age"},
            {"175", "70", "151", "mmo_noncommercial_toast_please_input_max_age"},
        };
        for (String[] c : cases) {
            submit(binding, c[0], c[1], c[2], false);
            // Resolving the resource by name lets each row hold a name instead of a generated id.
            int id = activity.getResources().getIdentifier(c[3], "string", activity.getPackageName());
            // blankj's ToastUtils shows its text in its own view
            assertEquals(activity.getString(id), ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
            // No valid submission ever happens on this binding, so the result area stays hidden
            // for every row.
            assertEquals(View.GONE, binding.resultAreaLayout.getVisibility());
        }
    }

    @Test
    public void resultButtonIsSelectedOnceNeededFieldsAreFilled() {
        MonitorFragmentBinding binding = open(BodyMetricType.METABOLISM);
        binding.editHeightView.setText("175");
        binding.editWeightView.setText("70");
        // Metabolism needs height, weight and age; the button is only selected once the age is
        // entered.
        assertFalse(binding.viewResultButton.isSelected());
        binding.editAgeView.setText("30");
        assertTrue(binding.viewResultButton.isSelected());
        // Reopening replaces both the binding and the activity field; BMI needs just height and
        // weight.
        binding = open(BodyMetricType.QUALITY);
        binding.editHeightView.setText("175");
        assertFalse(binding.viewResultButton.isSelected());
        binding.editWeightView.setText("70");
        assertTrue(binding.viewResultButton.isSelected());
    }
}
