package com.fennolor.jbbaccts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimerScreensTest {
    /** Lets the timer thread post, then runs the main looper, until the text shows or 3 s pass. */
    private static String await(TextView text, String expected) throws InterruptedException {
        for (int i = 0; i < 60 && !expected.contentEquals(text.getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return text.getText().toString();
    }

    @Test
    public void timerScreenShowsThreeTabsTitledFromTheArray() {
        TimerActivity activity = Robolectric.buildActivity(TimerActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        String[] titles = activity.getResources().getStringArray(R.array.mmo_noncommercial_timer_sub_title);
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
    }

    @Test
    public void factoryFragmentShowsInAContainer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = HomeFragmentFactory.INSTANCE.createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.isVisible());

        TimerFragment timer = new TimerFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, timer).commitNow();
        TimerViewModel first = timer.viewModel;
        activity.getSupportFragmentManager().beginTransaction().detach(timer).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(timer).commitNow();
        assertTrue(first != timer.viewModel && !first.timeText.hasObservers() && !first.stateData.hasObservers());
    }

    @Test
    public void stopwatchCountsPausesResumesAndResets() throws Exception {
        TimerActivity activity = Robolectric.buildActivity(TimerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.findViewById(R.id.viewPagerView);
        TextView text = root.findViewById(R.id.mmo_noncommercial_timer_text);
        View go = root.findViewById(R.id.mmo_noncommercial_timer_go);
        TextView stop = root.findViewById(R.id.mmo_noncommercial_timer_stop);
        View finish = root.findViewById(R.id.mmo_noncommercial_timer_finish);
        assertEquals("00:00:00", await(text, "00:00:00"));
        assertEquals(View.VISIBLE, go.getVisibility());

        go.performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        assertEquals("00:00:03", await(text, "00:00:03"));
        assertEquals(View.INVISIBLE, go.getVisibility());
        assertEquals(activity.getString(R.string.mmo_noncommercial_timer_stop), stop.getText().toString());

        stop.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.mmo_noncommercial_timer_start), stop.getText().toString());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:00:03", text.getText().toString());

        stop.performClick();
        stop.performClick();
        stop.performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(62));
        assertEquals("00:01:05", await(text, "00:01:05"));

        finish.performClick();
        assertEquals("00:00:00", await(text, "00:00:00"));
        assertEquals(View.VISIBLE, go.getVisibility());
        assertEquals(View.INVISIBLE, stop.getVisibility());
    }
}
