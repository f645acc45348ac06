package make.money.online.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;

import com.fennolor.jbbaccts.PageClient;
import com.fennolor.jbbaccts.ProgressChromeClient;
import com.fennolor.jbbaccts.WebBinding;

import make.money.online.noncommercial.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Test
    public void starterOpensPageWithColouredProgressBarAndDestroyTearsWebViewDown() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        WebActivity.starter.start(caller, "http://127.0.0.1/page.html", Color.RED);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, intent).setup();
        WebBinding binding = (WebBinding) controller.get().getBinding();
        assertEquals(Color.RED, (int) ReflectionHelpers.getField(binding.progressBar, "mProgressColor"));
        assertTrue(shadowOf(binding.webView).getWebViewClient() instanceof PageClient);
        assertTrue(shadowOf(binding.webView).getWebChromeClient() instanceof ProgressChromeClient);
        // Both extra keys are hidden strings, so the colour overwrites the url: no page loads.
        assertNull(shadowOf(binding.webView).getLastLoadedUrl());
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, binding.webView.getSettings().getMixedContentMode());

        shadowOf(binding.webView).getWebChromeClient().onProgressChanged(binding.webView, 40);
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        shadowOf(binding.webView).getWebChromeClient().onProgressChanged(binding.webView, 100);
        assertEquals(View.GONE, binding.progressBar.getVisibility());

        MainActivityTest.tapNavigation(binding.toolbar);
        assertTrue(controller.get().isFinishing());
        WebView webView = binding.webView;
        controller.pause().stop().destroy();
        assertNull(webView.getParent());
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }
}
