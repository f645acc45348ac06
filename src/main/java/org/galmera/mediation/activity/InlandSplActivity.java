/*
 * Reads a placement id from its intent, copies the placement's finish listener and ad callback,
 * and finishes straight away; onStop also finishes. The cleanup happens in onDestroy. It drops the
 * key from the placement registry and the splash container map, finishes the linked interstitial
 * activity, and reports dismissal to the callback. It then detaches both from the placement and
 * clears the two static fields.
 */
package org.galmera.mediation.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.fennolor.jbbaccts.AdCallback;
import com.fennolor.jbbaccts.FinishListener;
import com.fennolor.jbbaccts.PlaceholderHolder;
import com.fennolor.jbbaccts.Placement;
import com.fennolor.jbbaccts.PlacementRegistry;
import com.fennolor.jbbaccts.R;
import com.fennolor.jbbaccts.SplashViewRegistry;

import java.util.HashMap;

public class InlandSplActivity extends AppCompatActivity {

    public String placementId;
    public FinishListener finishListener = null;
    public Placement placement;
    /**
     * Starts empty, so onDestroy skips registry cleanup when onCreate returned before reading an
     * id.
     */
    public String placementKey = "";
    public AdCallback adCallback = null;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!TextUtils.isEmpty(placementKey)) {
            PlacementRegistry.placements.remove(placementKey);
            HashMap<String, FrameLayout> containers = SplashViewRegistry.containers;
            if (containers != null) {
                containers.remove(placementKey);
            }
        }
        // As in the native screen, the cast holds only if the listener is a FinishCallback.
        if (finishListener != null) {
            ((FinishCallback)finishListener).activity.finish();
            finishListener = null;
        }
        if (adCallback != null) {
            adCallback.onAdDismissed();
            adCallback = null;
        }
        if (placement != null){
            placement.finishListener = null;
            placement.adCallback = null;
            placement = null;
        }
        splashContainer = null;
        sharedSplashAd = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);
        if (getIntent() == null) {
            finish();
            return;
        }
        placementId = getIntent().getStringExtra("placementId");
        if (TextUtils.isEmpty(placementId)) {
            finish();
            return;
        }

        placementKey = placementId;
        placement = PlacementRegistry.get(placementId);
        if (placement != null) {
            finishListener = placement.finishListener;
            adCallback = placement.adCallback;
        }
        // Reached whether or not the placement was found; a missing placement just leaves the
        // listener and callback null.
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.finish();
    }

    /**
     * Static and shared across instances; both are cleared in onDestroy.
     */
    public static ViewGroup splashContainer;
    public static PlaceholderHolder sharedSplashAd;
}
