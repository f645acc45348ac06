/*
 * Shows an interstitial screen for a placement id passed in the intent, and looks the placement up
 * in the shared registry. onCreate finishes early when the intent, the id or the registered
 * placement is missing. onDestroy removes the id from the registry, so a closed screen leaves no
 * entry behind. The stop, resume and pause overrides only call the superclass.
 */
package org.galmera.mediation.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.fennolor.jbbaccts.InterstitialAd;
import com.fennolor.jbbaccts.Placement;
import com.fennolor.jbbaccts.PlacementRegistry;
import com.fennolor.jbbaccts.R;

@SuppressLint("LongLogTag")
public class InlandInterActivity extends Activity {
    public InterstitialAd interstitialAd;
    public String placementId;

    @Override
    public void onDestroy() {
        PlacementRegistry.placements.remove(placementId);
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the checks, so it is inflated even when the screen closes at
        // once.
        setContentView(R.layout.interstitial_layout);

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

        interstitialAd = null;
        throw null;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
