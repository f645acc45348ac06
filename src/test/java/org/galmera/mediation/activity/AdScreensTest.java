/*
 * Runs the ad host activities under Robolectric against shared static registries.
 * PlacementRegistry maps a placement id to an ad view, a linked finish callback and an AdCallback,
 * and SplashViewRegistry maps the same id to a splash container. Each test registers entries,
 * starts an activity with the id in its "placementId" extra, then checks that the activity
 * finishes, binds the ad's texts, and on destroy removes its entries, reports dismissal and
 * finishes the linked interstitial. The download host is checked for handing itself to the
 * listener it was started with.
 */
package org.galmera.mediation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.fennolor.jbbaccts.AdCallback;
import com.fennolor.jbbaccts.DownloadListener;
import com.fennolor.jbbaccts.LoadedNativeAdView;
import com.fennolor.jbbaccts.Placement;
import com.fennolor.jbbaccts.PlacementRegistry;
import com.fennolor.jbbaccts.R;
import com.fennolor.jbbaccts.SplashViewRegistry;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
    /**
     * Records the AdCallback events in the order they fire, so a check against
     * List.of("dismissed") proves dismissal was reported exactly once.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Only onAdDismissed is overridden, so only dismissals are recorded.
     */
    private final AdCallback callback = new AdCallback() {
        public void onAdDismissed() { calls.add("dismissed"); }
    };

    /**
     * setup() takes the activity through create, start and resume. With a null id the extra is
     * left out entirely, which is how the tests reach the path for a missing placement.
     */
    private static <T extends Activity> ActivityController<T> start(Class<T> type, String placementId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), type);
        if (placementId != null) {
            intent.putExtra("placementId", placementId);
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** A placement whose ad screen also closes an interstitial. */
    private FinishCallback register(String id, String title) {
        FinishCallback linked = new FinishCallback();
        linked.activity = start(InlandInterActivity.class, null).get();
        PlacementRegistry.placements.put(id, new Placement(new LoadedNativeAdView(title, "Walk more, earn more", "Install"), linked, callback));
        return linked;
    }

    @Test
    public void splashLooksUpPlacementFinishesAndCleansUpOnDestroy() {
        FinishCallback linked = register("spl", "Splash");
        // The container is registered under the same id as the placement, so the check after
        // destroy shows that both registries are cleared by id.
        SplashViewRegistry.containers.put("spl", new FrameLayout(ApplicationProvider.getApplicationContext()));
        ActivityController<InlandSplActivity> splash = start(InlandSplActivity.class, "spl");
        // The splash finishes as soon as it is set up, and the cleanup checks run only after
        // destroy().
        assertTrue(splash.get().isFinishing());
        splash.destroy();
        assertFalse(PlacementRegistry.placements.containsKey("spl"));
        assertFalse(SplashViewRegistry.containers.containsKey("spl"));
        assertEquals(List.of("dismissed"), calls);
        assertTrue(linked.activity.isFinishing());
        // A splash started without a placement id finishes straight away.
        assertTrue(start(InlandSplActivity.class, null).get().isFinishing());
    }

    @Test
    public void interstitialFinishesOnUnknownPlacementAndDiesAsWrittenOnKnownOne() {
        ActivityController<InlandInterActivity> unknown = start(InlandInterActivity.class, "int");
        assertTrue(unknown.get().isFinishing());
        // The entry is added after the activity started, yet destroy still removes it, so
        // onDestroy clears the id from its extra whether or not onCreate found a placement.
        PlacementRegistry.placements.put("int", new Placement(null, null, null));
        unknown.destroy();
        assertFalse(PlacementRegistry.placements.containsKey("int"));
        // Starting with a registered placement is expected to throw NullPointerException out of
        // setup(), and the test passes only in that case.
        PlacementRegistry.placements.put("int", new Placement(null, null, null));
        try {
            start(InlandInterActivity.class, "int");
            fail("onCreate ends in throw null for a known placement");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void nativeAdBindsItsViewsAndCloseFinishes() throws Exception {
        FinishCallback linked = register("nat", "Step Quest");
        ActivityController<InlandNatActivity> controller = start(InlandNatActivity.class, "nat");
        InlandNatActivity activity = controller.get();
        assertEquals("Step Quest", ((TextView) activity.findViewById(R.id.textview_title)).getText().toString());
        assertEquals("Walk more, earn more", ((TextView) activity.findViewById(R.id.textview_summary)).getText().toString());
        assertEquals("Install", ((TextView) activity.findViewById(R.id.button_install)).getText().toString());
        // The install button found by id is the same object the ad view's holder keeps as its
        // call-to-action button, so the bound layout and the ad view share their views.
        assertSame(activity.findViewById(R.id.button_install), activity.nativeAd.adView.getHolder().ctaButton);
        View root = activity.getWindow().getDecorView();
        // These are the same 720 by 1280 pixels as the 360dp by 640dp xhdpi qualifiers above, and
        // the picture is written to target/native-ad-screen.png.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap shot = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/native-ad-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Clicking close only starts finishing. The callback, the linked interstitial and the
        // registry are checked after destroy().
        activity.findViewById(R.id.button_close).performClick();
        assertTrue(activity.isFinishing());
        controller.destroy();
        assertEquals(List.of("dismissed"), calls);
        assertTrue(linked.activity.isFinishing());
        assertFalse(PlacementRegistry.placements.containsKey("nat"));
    }

    @Test
    public void drawAdWithoutTitleBindsDrawLayoutAndSkipFinishes() {
        // An empty title sends the screen to the draw layout, as the checks show: the draw
        // container is visible, the normal one is GONE, and the media slot holds an ImageView.
        register("draw", "");
        InlandNatActivity activity = start(InlandNatActivity.class, "draw").get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_drawnative_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_normal_ad).getVisibility());
        assertTrue(((ViewGroup) activity.findViewById(R.id.fl_native_mediaview)).getChildAt(0) instanceof ImageView);
        assertEquals("Install", ((TextView) activity.findViewById(R.id.btn_native_ctr)).getText().toString());
        activity.findViewById(R.id.skip_view).performClick();
        assertTrue(activity.isFinishing());
        // A placement id that has no registry entry makes the native screen finish at once.
        assertTrue(start(InlandNatActivity.class, "missing").get().isFinishing());
    }

    /**
     * attached is static because Robolectric creates the activity itself, and that is the only way
     * the test can see which activity called attach. attach finishes the activity right away, and
     * onEnqueued does nothing.
     */
    public static class FinishingListener implements DownloadListener {
        static Activity attached;

        public void attach(Activity activity) {
            attached = activity;
            activity.finish();
        }

        public void onEnqueued(long taskId, String fileName) {
        }
    }

    @Test
    public void downloadHostAttachesItsListener() {
        DownLoadActivity.startActivity(ApplicationProvider.getApplicationContext(), new FinishingListener());
        // Robolectric records the started intent instead of launching anything. Building the
        // activity from that intent runs the path a real launch would take.
        Intent started = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertNotNull(started);
        DownLoadActivity activity = Robolectric.buildActivity(DownLoadActivity.class, started).setup().get();
        // This shows that the activity created from the intent passed itself to the listener given
        // to startActivity.
        assertSame(activity, FinishingListener.attached);
        assertTrue(activity.isFinishing());
    }
}
