/*
 * Checks that ClickThrottle allows a view's first click, refuses a second within 500 ms, and
 * allows one again after 600 ms.
 */
package com.fennolor.jbbaccts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickThrottleTest {
    @Test
    public void refusesSecondClickInsideWindowAndAllowsAfterIt() {
        View view = new View(ApplicationProvider.getApplicationContext());
        assertTrue(ClickThrottle.isClickAllowed(view, 500));
        assertFalse(ClickThrottle.isClickAllowed(view, 500));
        // Robolectric's clock moves only when advanced, so the first two calls ran at the same
        // instant.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(600));
        assertTrue(ClickThrottle.isClickAllowed(view, 500));
    }
}
