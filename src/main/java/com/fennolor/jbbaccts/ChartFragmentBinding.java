package com.fennolor.jbbaccts;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

/** View binding of mmo_noncommercial_fragment_chart. */
public final class ChartFragmentBinding implements ViewBinding {
    public final ScrollView rootView;
    public final ImageView ivMonthNext;
    public final ImageView ivMonthPre;
    public final LineChart lineChartCalorie;
    public final LineChart lineChartMiles;
    public final LineChart lineChartSteps;
    public final ConstraintLayout mmoNoncommercialConstraintlayout;
    public final ConstraintLayout mmoNoncommercialConstraintlayout2;
    public final LinearLayout mmoNoncommercialLinearlayout;
    public final TextView tvChartCalorieHint;
    public final TextView tvChartDayCalorie;
    public final TextView tvChartDayMiles;
    public final TextView tvChartDaySteps;
    public final TextView tvChartMilesHint;
    public final TextView tvChartStepsHint;
    public final TextView tvMonth;

    public ChartFragmentBinding(ScrollView rootView, ImageView ivMonthNext, ImageView ivMonthPre,
            LineChart lineChartCalorie, LineChart lineChartMiles, LineChart lineChartSteps,
            ConstraintLayout mmoNoncommercialConstraintlayout, ConstraintLayout mmoNoncommercialConstraintlayout2,
            LinearLayout mmoNoncommercialLinearlayout, TextView tvChartCalorieHint, TextView tvChartDayCalorie,
            TextView tvChartDayMiles, TextView tvChartDaySteps, TextView tvChartMilesHint,
            TextView tvChartStepsHint, TextView tvMonth) {
        this.rootView = rootView;
        this.ivMonthNext = ivMonthNext;
        this.ivMonthPre = ivMonthPre;
        this.lineChartCalorie = lineChartCalorie;
        this.lineChartMiles = lineChartMiles;
        this.lineChartSteps = lineChartSteps;
        this.mmoNoncommercialConstraintlayout = mmoNoncommercialConstraintlayout;
        this.mmoNoncommercialConstraintlayout2 = mmoNoncommercialConstraintlayout2;
        this.mmoNoncommercialLinearlayout = mmoNoncommercialLinearlayout;
        this.tvChartCalorieHint = tvChartCalorieHint;
        this.tvChartDayCalorie = tvChartDayCalorie;
        this.tvChartDayMiles = tvChartDayMiles;
        this.tvChartDaySteps = tvChartDaySteps;
        this.tvChartMilesHint = tvChartMilesHint;
        this.tvChartStepsHint = tvChartStepsHint;
        this.tvMonth = tvMonth;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
