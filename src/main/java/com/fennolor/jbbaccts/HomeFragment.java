/*
 * Shows a screen whose root view gets a new random background colour each time its view is
 * created. onCreateBinding inflates the layout without a parent and wraps its root FrameLayout in
 * a HomeFragmentBinding. onViewCreated receives that binding and paints its root.
 */
package com.fennolor.jbbaccts;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import kotlin.random.Random;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends BaseFragment {
    @Override
    public void onViewCreated(ViewBinding viewBinding, Bundle bundle) {
        // The cast expects the binding built by onCreateBinding below; any other ViewBinding type
        // throws ClassCastException.
        HomeFragmentBinding binding = (HomeFragmentBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));

        // The bound of nextInt is exclusive, so each channel falls between 0 and 254.
        int red = Random.Default.nextInt(255);
        int green = Random.Default.nextInt(255);
        int blue = Random.Default.nextInt(255);

        binding.root.setBackgroundColor(Color.rgb(red, green, blue));

    }

    @Override
    public ViewBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));

          // With a null parent and attachToRoot false, the inflated root is returned unattached,
          // and it must be a FrameLayout for the cast below.
          View view = inflater.inflate(HomeLayoutRes.mmo_walking_home_fragment_home, (ViewGroup) null, false);

        if (view == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        } else {
              HomeFragmentBinding binding = new HomeFragmentBinding((FrameLayout) view);
            Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
            return binding;
        }
    }
}
