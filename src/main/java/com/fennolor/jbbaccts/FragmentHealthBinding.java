/*
 * Holds the views of the health fragment layout: a NestedScrollView root and the bindings of four
 * included sub-layouts, which callers reach through the public fields.
 */
package com.fennolor.jbbaccts;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout mmo_noncommercial_fragment_health. */
public final class FragmentHealthBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final CalculateLayoutBinding subCalculateLayout;
    public final SubCardBinding subCard;
    public final CategoryLayoutBinding subCategoryLayout;
    public final TodayLayoutBinding subTodayLayout;

    public FragmentHealthBinding(NestedScrollView rootView, TextView spitLineText, TextView spitLineText2, TextView spitLineText3,
            CalculateLayoutBinding subCalculateLayout, SubCardBinding subCard, CategoryLayoutBinding subCategoryLayout,
            TodayLayoutBinding subTodayLayout) {
        // Keeps the root and the four sub-bindings exactly as passed, so the fields reach the same
        // views the nested layouts were bound to.
        this.rootView = rootView;
        this.subCalculateLayout = subCalculateLayout;
        this.subCard = subCard;
        this.subCategoryLayout = subCategoryLayout;
        this.subTodayLayout = subTodayLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
