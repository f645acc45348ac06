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
        HomeFragmentBinding homeFragmentBinding = (HomeFragmentBinding) viewBinding;
        Intrinsics.checkNotNullParameter(homeFragmentBinding, StringDecoder.decode(""));

          HomeFragmentBinding binding = homeFragmentBinding;
        int randomValue = Random.Default.nextInt(255);
        int randomValue2 = Random.Default.nextInt(255);
        int randomValue3 = Random.Default.nextInt(255);

        binding.root.setBackgroundColor(Color.rgb(randomValue, randomValue2, randomValue3));

    }

    @Override
    public ViewBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));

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
