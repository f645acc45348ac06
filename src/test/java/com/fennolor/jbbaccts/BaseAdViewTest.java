/*
 * Takes one loaded native ad view through binding into a holder, dismissal through the close view,
 * a readiness check with no network, and destroy.
 */
package com.fennolor.jbbaccts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseAdViewTest {
    @Test
    public void bindShowsContainerCloseDismissesAndOfflineIsNotReady() {
        Context context = ApplicationProvider.getApplicationContext();
        FrameLayout container = new FrameLayout(context);
        container.setVisibility(View.GONE);
        View content = new View(context);
        content.setVisibility(View.INVISIBLE);
        container.addView(content);
        // The hidden container holds two children before bind.
        container.addView(new View(context));
        View close = new View(context);
        LoadedNativeAdView ad = new LoadedNativeAdView("Step Quest", "", "Install");
        ad.bind(new AdViewHolder(container, close, new TextView(context)), null);
        // bind shows the container, makes its first child visible and leaves a single child.
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(1, container.getChildCount());
        assertTrue(ad.isReady());

        final List<String> dismissed = new ArrayList<>();
        ad.setListener(() -> dismissed.add("dismissed"));
        // A click on the close view hides the container and calls the listener once.
        close.performClick();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(List.of("dismissed"), dismissed);

        // With the shadow ConnectivityManager reporting no active network, isReady turns false
        // even though the ad is loaded.
        org.robolectric.Shadows.shadowOf(context.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(ad.isReady());

        ad.destroy();
        assertTrue(ad.isDestroyed());
        // destroy drops the listener, so no dismiss callback can come after it.
        assertNull(ad.listener);
    }
}
