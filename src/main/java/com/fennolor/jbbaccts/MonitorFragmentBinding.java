/*
 * Binding of the body calculator screen: a NestedScrollView root, inputs for age, height and
 * weight, a gender RadioGroup, and the layouts and text views of the result area. The constructor
 * receives more views than it stores. Only the ones in the public fields can be reached
 * afterwards. getRoot returns the scroll view for the fragment to show.
 */
package com.fennolor.jbbaccts;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout mmo_noncommercial_fragment_monitor (the body calculators). */
public final class MonitorFragmentBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final TextView editAgeTitleView;
    public final TextView editAgeUnitView;
    /**
     * The three editable inputs; the title and unit TextViews shown beside age are separate
     * fields.
     */
    public final AppCompatEditText editAgeView;
    public final AppCompatEditText editHeightView;
    public final AppCompatEditText editWeightView;
    /**
     * The gender choice. The two RadioButtons inside it are not fields, so a caller reads the
     * checked id from this group.
     */
    public final RadioGroup genderRadioGroup;
    public final TextView genderTitleView;
    /**
     * Each result container is its own ConstraintLayout field, so each can be shown or hidden on
     * its own.
     */
    public final ConstraintLayout resultAreaLayout;
    public final ConstraintLayout resultAreaLayout2;
    public final TextView resultCenterView;
    public final ConstraintLayout resultHintAreaLayout;
    public final TextView resultHintTitleView;
    public final ConstraintLayout resultInstructionFatLayout;
    /**
     * This field is typed TextView, here and in the constructor, not ConstraintLayout like the
     * other instruction fields.
     */
    public final TextView resultInstructionMetabolismLayout;
    public final ConstraintLayout resultInstructionQualityLayout;
    public final TextView resultRatView;
    public final TextView resultStatusView;
    public final TextView resultTitleView;
    public final TextView resultTitleView2;
    /**
     * The result button is a TextView, so it takes a click listener like any other view.
     */
    public final TextView viewResultButton;

    /**
     * After the root, the arguments come in alphabetical order of their names. A new view must be
     * inserted at its sorted place, and only the arguments assigned below become fields.
     */
    public MonitorFragmentBinding(NestedScrollView rootView, TextView editAgeTitleView, TextView editAgeUnitView,
            AppCompatEditText editAgeView, TextView editHeightTitleView, AppCompatEditText editHeightView,
            TextView editWeightTitleView, AppCompatEditText editWeightView, RadioButton femaleRadioView,
            RadioGroup genderRadioGroup, TextView genderTitleView, ConstraintLayout inputAreaLayout,
            RadioButton maleRadioView, ConstraintLayout resultAreaLayout, ConstraintLayout resultAreaLayout2,
            TextView resultCenterView, ConstraintLayout resultHintAreaLayout, TextView resultHintTextView,
            TextView resultHintTitleView, AppCompatImageView resultInstructionFatFemaleImageView,
            TextView resultInstructionFatFemaleTextView, ConstraintLayout resultInstructionFatLayout,
            AppCompatImageView resultInstructionFatMaleImageView, TextView resultInstructionFatMaleTextView,
            TextView resultInstructionFatText, TextView resultInstructionMetabolismLayout,
            ConstraintLayout resultInstructionQualityLayout, TextView resultInstructionQualityText, View resultMiddleLine,
            TextView resultRatView, TextView resultStatusView, TextView resultTitleView, TextView resultTitleView2,
            TextView viewResultButton) {
        this.rootView = rootView;
        this.editAgeTitleView = editAgeTitleView;
        this.editAgeUnitView = editAgeUnitView;
        this.editAgeView = editAgeView;
        this.editHeightView = editHeightView;
        this.editWeightView = editWeightView;
        this.genderRadioGroup = genderRadioGroup;
        this.genderTitleView = genderTitleView;
        this.resultAreaLayout = resultAreaLayout;
        this.resultAreaLayout2 = resultAreaLayout2;
        this.resultCenterView = resultCenterView;
        this.resultHintAreaLayout = resultHintAreaLayout;
        this.resultHintTitleView = resultHintTitleView;
        this.resultInstructionFatLayout = resultInstructionFatLayout;
        this.resultInstructionMetabolismLayout = resultInstructionMetabolismLayout;
        this.resultInstructionQualityLayout = resultInstructionQualityLayout;
        this.resultRatView = resultRatView;
        this.resultStatusView = resultStatusView;
        this.resultTitleView = resultTitleView;
        this.resultTitleView2 = resultTitleView2;
        this.viewResultButton = viewResultButton;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
