package make.money.online.noncommercial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fennolor.jbbaccts.CollectorConfig;
import com.fennolor.jbbaccts.DrawerFragment;
import com.fennolor.jbbaccts.HealthFragment;
import com.fennolor.jbbaccts.HomeFragment;
import com.fennolor.jbbaccts.MainViewModel;
import com.fennolor.jbbaccts.NavigationBinding;
import com.fennolor.jbbaccts.UpdateChecker;
import com.fennolor.jbbaccts.ViewIds;

import make.money.online.base.WebActivity;
import make.money.online.noncommercial.ui.target.TargetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment content(int id) {
        return activity.getSupportFragmentManager().findFragmentById(id);
    }

    private void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the toolbar's navigation button. */
    public static void tapNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean menuShown() {
        return activity.toolbar.getMenu().findItem(ViewIds.action_home_manager).isVisible();
    }

    @Test
    public void opensWithToolbarMenuIconTitleAndHomeTab() {
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNotNull(activity.toolbar.getNavigationIcon());
        assertEquals("Step Health", activity.titleView.getText().toString());
        assertTrue(activity.binding.navigationLayout.sportsImageView.isSelected());
        assertTrue(menuShown());
        HomeFragment home = (HomeFragment) content(ViewIds.fragmentContentMain);
        assertTrue(home.requireView().getBackground() instanceof ColorDrawable);
    }

    @Test
    public void tabsSwapTheContentTheSelectionAndTheMenu() {
        NavigationBinding nav = activity.binding.navigationLayout;
        // The chart tab is selected, then ActivityChartFragment stops at its hidden date patterns.
        assertThrows(NumberFormatException.class, () -> nav.chartImageView.performClick());
        assertTrue(nav.chartImageView.isSelected());
        assertFalse(nav.sportsImageView.isSelected());

        tap(nav.healthImageView);
        assertTrue(content(ViewIds.fragmentContentMain) instanceof HealthFragment);
        assertTrue(nav.healthImageView.isSelected());
        assertFalse(nav.chartImageView.isSelected());
        assertFalse(menuShown());

        tap(nav.sportsImageView);
        assertTrue(content(ViewIds.fragmentContentMain) instanceof HomeFragment);
        assertTrue(nav.sportsImageView.isSelected());
        assertEquals("Step Health", activity.titleView.getText().toString());
        assertTrue(menuShown());

        new ViewModelProvider(activity).get(MainViewModel.class).healthTabEvent.setValue("health");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(content(ViewIds.fragmentContentMain) instanceof HealthFragment);
        assertTrue(nav.healthImageView.isSelected());
    }

    @Test
    public void navigationIconOpensTheDrawerAndItsItemsStartTheirScreens() throws Exception {
        tapNavigation(activity.toolbar);
        // The drawer slides in as the views draw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertTrue(content(ViewIds.drawerFragment) instanceof DrawerFragment);

        ShadowActivity shadow = shadowOf(activity);
        tap(activity.findViewById(ViewIds.aboutView));
        assertEquals(AboutUsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        tap(activity.findViewById(ViewIds.privacyAgreementView));
        assertEquals(WebActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        tap(activity.findViewById(ViewIds.userAgreementView));
        assertEquals(WebActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals("1.0", ((TextView) activity.findViewById(ViewIds.appVersionView)).getText().toString());
        // The check's address is a setting (hidden by default): here a local port where nothing answers.
        new CollectorConfig(activity).setServerUrl("http://127.0.0.1:1/");
        tap(activity.findViewById(ViewIds.checkUpdateView));
        UpdateChecker.threadPool.shutdown();
        assertTrue(UpdateChecker.threadPool.awaitTermination(10, TimeUnit.SECONDS));
        UpdateChecker.threadPool = Executors.newSingleThreadExecutor();
        assertTrue(activity.getSharedPreferences("collector_config", 0).contains("checked_at"));
    }

    @Test
    public void menuItemOpensTheStepTargetForResult() {
        assertTrue(activity.toolbar.getMenu().performIdentifierAction(ViewIds.action_home_manager, 0));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TargetActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1000, started.requestCode);
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10)); // the device has been up a while
        activity.onBackPressed();
        assertEquals("Press back again to exit", TargetActivityTest.toastText());
        assertFalse(activity.isFinishing());
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
