/*
 * Shows a full-screen native ad for a placement named in the intent. onCreate checks the intent,
 * the id and the placement's ad view, then collects the containers and close buttons and copies
 * the placement's finish listener and callback. It then wraps the ad view in a NativeAd for
 * bindNativeAd. That method picks the draw-style layout (bindAdView) when the title is empty and
 * the normal layout otherwise, and refreshButtonState then sets the call-to-action text. onDestroy
 * releases the ad, reports dismissal, finishes the linked interstitial activity, and clears the
 * placement and its registry entry.
 */
package org.galmera.mediation.activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fennolor.jbbaccts.ActivityCloseListener;
import com.fennolor.jbbaccts.AdCallback;
import com.fennolor.jbbaccts.AdDismissListener;
import com.fennolor.jbbaccts.DrawCloseListener;
import com.fennolor.jbbaccts.FinishListener;
import com.fennolor.jbbaccts.ImageOptions;
import com.fennolor.jbbaccts.NativeAd;
import com.fennolor.jbbaccts.PlaceholderHolder;
import com.fennolor.jbbaccts.R;
import com.fennolor.jbbaccts.Placement;
import com.fennolor.jbbaccts.PlacementRegistry;
import com.fennolor.jbbaccts.WindowUtils;

import java.util.ArrayList;

import org.diversion.utility.ui.AnimationEffectButton;

public class InlandNatActivity extends Activity {
    public String placementId;
    public View closeButton;
    public NativeAd nativeAd;

    /**
     * Both are copied from the placement in onCreate and set to null once used in onDestroy.
     */
    public FinishListener finishListener = null;
    public AdCallback adCallback = null;

    public ViewGroup drawAdContainer;
    public ViewGroup normalAdContainer;
    public View closeDrawButton;
    public ViewGroup rootView;
    public Placement placement;
    /**
     * Set in onCreate when the ad view's title is empty; bindNativeAd tests the title on its own
     * through ad.getTitle().
     */
    public boolean hasNoTitle = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.native_layout);
        WindowUtils.setTransparentStatusBar(this);
        WindowUtils.setFullScreen(this);
        View normalAdView = findViewById(R.id.rl_normal_ad);
        if (normalAdView != null) {
            // Adds the status bar height to the top padding so the ad is not hidden under the
            // transparent full-screen bar. For example, a top padding of 16 px plus a 72 px bar
            // gives 88 px.
            int left = normalAdView.getPaddingLeft();
            int top = normalAdView.getPaddingTop();
            int right = normalAdView.getPaddingRight();
            int bottom = normalAdView.getPaddingBottom();
            normalAdView.setPadding(left, top + WindowUtils.getStatusBarHeight(this), right, bottom);
        }
        if (getIntent() == null) {
            finish();
            return;
        }
        placementId = getIntent().getStringExtra("placementId");
        if (TextUtils.isEmpty(placementId)) {
            finish();
            return;
        }
        Placement placement = PlacementRegistry.get(placementId);
        if (placement == null) {
            finish();
            return;
        }
        // An ad view that is absent or not valid ends the screen before any view lookup.
        if (placement.adView == null || !placement.adView.isValid()){
            finish();
            return;
        }
        // finish() only schedules the close, so if a lookup throws, execution still falls through
        // to the binding below. Containers that stay null are caught in bindAdView.
        try {
            rootView = findViewById(R.id.root_view);
            normalAdContainer = findViewById(R.id.rl_normal_ad);
            drawAdContainer = findViewById(R.id.rl_drawnative_view);

            closeButton = findViewById(R.id.button_close);
            closeDrawButton = findViewById(R.id.close_draw_express);
            if (closeDrawButton != null) {
                closeDrawButton.setOnClickListener(new DrawCloseListener(this));
            }
        } catch (Exception e) {
            finish();
        }
        this.placement = placement;
        finishListener = placement.finishListener;
        adCallback = placement.adCallback;

        // An empty title marks the draw-style ad; the same test chooses the layout in
        // bindNativeAd.
        if (placement.adView.title.equals(""))hasNoTitle = true;
        bindNativeAd(new NativeAd(getApplicationContext(), placement.adView));
    }

    /**
     * Shows the draw container and hides the normal one, then binds into the
     * fl_native_ad_container views with only rl_ad_view registered as clickable. If either
     * container is missing, the screen closes instead.
     */
    public final void bindAdView(NativeAd ad) {
        if (drawAdContainer == null || normalAdContainer == null) {
            finish();
            return;
        }
        drawAdContainer.setVisibility(View.VISIBLE);
        normalAdContainer.setVisibility(View.GONE);
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(findViewById(R.id.rl_ad_view));
        ImageOptions.Builder builder = new ImageOptions.Builder(findViewById(R.id.fl_native_ad_container));
        builder.titleId = R.id.tv_native_ad_title;
        builder.descriptionId = R.id.tv_native_ad_desc;
        builder.iconId = R.id.iv_native_icon;
        builder.mediaId = R.id.fl_native_mediaview;
        builder.callToActionId = R.id.btn_native_ctr;
        builder.adChoiceId = R.id.ads_choice;
        // The decoded drawable is the placeholder image, and fading is on with a duration of 40.
        builder.placeholderBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.hulk_player_center_play);
        builder.fadeDuration = 40;
        builder.fadeEnabled = true;
        ad.bind(builder.build(), clickableViews, "");

        // The null check covers layouts without a skip view; tapping it closes the screen.
        if (findViewById(R.id.skip_view) != null) {
            findViewById(R.id.skip_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * The ad is stored first so onDestroy can release it. Dismissal finishes the activity. An
     * empty title goes to bindAdView; any other title binds into the normal layout with null
     * clickable views and wires the close button.
     */
    public final void bindNativeAd(NativeAd ad) {
        nativeAd = ad;
        ad.setListener(new AdDismissListener() {
            @Override
            public void onAdDismissed() {
                finish();
            }
        });
        if (TextUtils.equals(ad.getTitle(), "")) {
            bindAdView(ad);
        } else {
            ImageOptions.Builder builder = new ImageOptions.Builder(findViewById(R.id.native_root_view));
            builder.titleId = R.id.textview_title;
            builder.descriptionId = R.id.textview_summary;
            builder.iconId = R.id.imageView_icon;
            builder.mediaId = R.id.imageView_mediaview_banner;
            builder.callToActionId = R.id.button_install;
            builder.adChoiceId = R.id.ad_choice;
            ad.bind(builder.build(), null, "");
            if (closeButton != null) {
                closeButton.setOnClickListener(new ActivityCloseListener(this));
            }
        }
        // Runs after either branch.
        refreshButtonState(ad);
    }

    /**
     * Only a call-to-action that is an AnimationEffectButton gets the ad's CTA text. A missing
     * view or holder, or a plain TextView, is left unchanged.
     */
    public final void refreshButtonState(NativeAd ad) {
        if (ad.adView == null || ad.adView.getHolder() == null) {
            return;
        }
        TextView button = ad.adView.getHolder().ctaButton;
        if (button != null && button instanceof AnimationEffectButton) {
            AnimationEffectButton animateButton = (AnimationEffectButton) button;
            animateButton.setAnimatedText(ad.getCtaText());
        }
    }

    @Override
    public void onDestroy() {
        // The listener is detached before destroy so that no dismissal reaches this activity after
        // teardown.
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.setListener(null);
            nativeAd.destroy();
            nativeAd = null;
        }
        if (adCallback != null) {
            adCallback.onAdDismissed();
            adCallback = null;
        }
        // The cast assumes the placement's finish listener is a FinishCallback; its interstitial
        // activity is finished along with this screen.
        if (finishListener != null) {
            ((FinishCallback)finishListener).activity.finish();
            finishListener = null;
        }
        // Clears the placement's listener and callback so the registered object no longer refers
        // to them.
        if (placement != null){
            placement.finishListener = null;
            placement.adCallback = null;
            placement = null;
        }
        PlacementRegistry.placements.remove(placementId);
        // currentAd is static, so it is cleared here to stop it holding the holder beyond this
        // screen.
        currentAd = null;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Shared by all instances; it is cleared only in onDestroy above.
     */
    public static PlaceholderHolder currentAd;

}
