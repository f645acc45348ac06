package com.fennolor.jbbaccts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/** A page of the timer screen: its tab title over an empty view. */
public class ThirdTimerPage extends Fragment implements TitledPage {
    @Override
    public int getTitleRes() {
        return AppStrings.mmo_noncommercial_sports_timer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
