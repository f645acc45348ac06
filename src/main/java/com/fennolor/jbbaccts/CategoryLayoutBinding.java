package com.fennolor.jbbaccts;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout mmo_noncommercial_category_layout (the food tiles). */
public final class CategoryLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout categoryCerealLayout;
    public final LinearLayout categoryEggLayout;
    public final LinearLayout categoryMeatLayout;
    public final LinearLayout categoryMilkLayout;
    public final LinearLayout categoryOatLayout;
    public final LinearLayout categoryRiceView;
    public final LinearLayout categorySoybeanLayout;
    public final LinearLayout categoryVegetableLayout;
    public final LinearLayout categoryVegetableLayout2;

    public CategoryLayoutBinding(ConstraintLayout rootView, LinearLayout categoryCerealLayout, LinearLayout categoryEggLayout,
            LinearLayout categoryMeatLayout, LinearLayout categoryMilkLayout, TextView categoryMorningView,
            TextView categoryNightView, TextView categoryNoonView, LinearLayout categoryOatLayout,
            LinearLayout categoryRiceView, LinearLayout categorySoybeanLayout, LinearLayout categoryVegetableLayout,
            LinearLayout categoryVegetableLayout2) {
        this.rootView = rootView;
        this.categoryCerealLayout = categoryCerealLayout;
        this.categoryEggLayout = categoryEggLayout;
        this.categoryMeatLayout = categoryMeatLayout;
        this.categoryMilkLayout = categoryMilkLayout;
        this.categoryOatLayout = categoryOatLayout;
        this.categoryRiceView = categoryRiceView;
        this.categorySoybeanLayout = categorySoybeanLayout;
        this.categoryVegetableLayout = categoryVegetableLayout;
        this.categoryVegetableLayout2 = categoryVegetableLayout2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
