/*
 * Runs a calorie screen. Food-category tiles open a dialog showing an icon and a fixed value, and
 * confirming the dialog adds that value through HealthViewModel on AppExecutors.executor. onCreate
 * sets up the StepCounter singleton and fills the icon and value maps. createBinding builds and
 * checks the view tree, and onViewCreated stores the binding and an activity-scoped view model,
 * starts a load and wires the listeners. The view model's total is written into the today and card
 * views, while StepCounter callbacks turn steps into burned kcal and a net figure. Most methods
 * read the binding and viewModel fields and throw an uninitialized-property exception while either
 * is still null.
 */
package com.fennolor.jbbaccts;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import make.money.online.noncommercial.ui.monitor.HealthMonitorActivity;

public final class HealthFragment extends BaseFragment implements StepCounter.Callback  {

    /**
     * Last dialog built by showCategoryDialog; while it is showing no other dialog opens, and
     * onRecordSelected cancels it.
     */
    public AlertDialog dialog;
    /**
     * Maps each category to a drawable id and is filled once in onCreate; both vegetable tiles
     * share the single VEGETABLE entry.
     */
    public final Map<HealthCategory, Integer> iconResources = new LinkedHashMap<>();
    /**
     * Set in onViewCreated; updateTotals and updateCalorieText throw if they run before that.
     */
    public FragmentHealthBinding binding;
    /**
     * Maps each category to the number shown in the dialog and passed to addCalories on confirm;
     * filled in onCreate.
     */
    public final Map<HealthCategory, Integer> valueResources = new LinkedHashMap<>();
    /**
     * Obtained from the activity's ViewModelProvider, so fragments of the same activity share one
     * instance.
     */
    public HealthViewModel viewModel;

    /**
     * Target of the totalData observer. The emitted number is ignored, and updateTotals rereads
     * the total field, so every path shows the same value.
     */
    public static final void onTotalChanged(HealthFragment healthFragment, Integer num) {
        Intrinsics.checkNotNullParameter(healthFragment, StringDecoder.decode(""));
        healthFragment.updateTotals();
    }

    /**
     * Writes one string into two views, the today figure and the card's out-heat figure, so they
     * cannot drift apart. Called from onResume and on every totalData change.
     */
    public final void updateTotals() {
        HealthViewModel healthViewModel = this.viewModel;
        if (healthViewModel != null) {
            String total = String.valueOf(healthViewModel.total);
            FragmentHealthBinding fragmentHealthBinding = this.binding;
            if (fragmentHealthBinding != null) {
                fragmentHealthBinding.subTodayLayout.inNumberView.setText(total);
                fragmentHealthBinding.subCard.outHeatNumberTextView.setText(total);
                return;
            }
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached; the same pair ends each null branch in this class.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        // Reached when onViewCreated has not yet stored the view model.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    /**
     * Each tile handler checks the fragment argument for null and opens the dialog for one fixed
     * category; the View argument is unused.
     */
    public static final void onSelectOatCategory(HealthFragment healthFragment, View view) {
        Intrinsics.checkNotNullParameter(healthFragment, StringDecoder.decode(""));
        healthFragment.showCategoryDialog(HealthCategory.OAT);
    }


    public static final void onSelectMilkCategory(HealthFragment healthFragment, View view) {
        Intrinsics.checkNotNullParameter(healthFragment, StringDecoder.decode(""));
        healthFragment.showCategoryDialog(HealthCategory.MILK);
    }


    public static final void onSelectSoybeanCategory(HealthFragment healthFragment, View view) {
        Intrinsics.checkNotNullParameter(healthFragment, StringDecoder.decode(""));
        healthFragment.showCategoryDialog(HealthCategory.SOYBEAN);
    }


    public static final void onSelectMeatCategory(HealthFragment healthFragment, View view) {
        Intrinsics.checkNotNullParameter(healthFragment, StringDecoder.decode(""));
        healthFragment.showCategoryDialog(HealthCategory.MEAT);
    }


    public static final void onSelectRiceCategory(HealthFragment healthFragment, View view) {
        Intrinsics.checkNotNullParameter(healthFragment, StringDecoder.decode(""));
        healthFragment.showCategoryDialog(HealthCategory.RICE);
    }


    public static final void onSelectVegetableCategory(HealthFragment healthFragment, View view) {
        Intrinsics.checkNotNullParameter(healthFragment, StringDecoder.decode(""));
        healthFragment.showCategoryDialog(HealthCategory.VEGETABLE);
    }


    /**
     * The grain tile maps to CEREAL, the key its icon and value are stored under.
     */
    public static final void onSelectGrainCategory(HealthFragment healthFragment, View view) {
        Intrinsics.checkNotNullParameter(healthFragment, StringDecoder.decode(""));
        healthFragment.showCategoryDialog(HealthCategory.CEREAL);
    }


    public static final void onSelectEggCategory(HealthFragment healthFragment, View view) {
        Intrinsics.checkNotNullParameter(healthFragment, StringDecoder.decode(""));
        healthFragment.showCategoryDialog(HealthCategory.EGG);
    }


    /**
     * The second vegetable tile also maps to VEGETABLE, so it shows the same icon and value and
     * adds the same amount as the first.
     */
    public static final void onSelectVegetableCategory2(HealthFragment healthFragment, View view) {
        Intrinsics.checkNotNullParameter(healthFragment, StringDecoder.decode(""));
        healthFragment.showCategoryDialog(HealthCategory.VEGETABLE);
    }




    /**
     * StepCounter callback. Burned kcal is steps * 0.6 * 60 * 1.036 / 1000, about 0.0373 per step,
     * evaluated in float and truncated by the int cast: 10000 steps give 372.96, shown as 372. Net
     * is total minus that figure and goes negative once burned exceeds total.
     */
    @Override
    public void updateCalorieText(int steps) {
        HealthViewModel healthViewModel = this.viewModel;
        if (healthViewModel != null) {
            // The kcal of the steps are shown and subtracted from the current total
            int net = healthViewModel.total -(int) (steps * 0.6f * 60 * 1.036f / 1000);
            // Same expression as the subtraction above, so the shown burned value always equals
            // what was subtracted.
            String burned = String.valueOf((int) (steps * 0.6f * 60 * 1.036f / 1000));
            FragmentHealthBinding fragmentHealthBinding = this.binding;
            if (fragmentHealthBinding != null) {
                fragmentHealthBinding.subCard.inHeatNumberTextView.setText(burned);
                fragmentHealthBinding.subCard.totalNumberView.setText(String.valueOf(net));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    /**
     * Order matters: binding and viewModel are stored before the load starts and before any
     * observer or listener is attached, since each of those callbacks reads them. A binding of any
     * other type than FragmentHealthBinding throws ClassCastException at the cast.
     */
    @Override
    public void onViewCreated(ViewBinding viewBinding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(viewBinding, StringDecoder.decode(""));
        FragmentHealthBinding fragmentHealthBinding = (FragmentHealthBinding) viewBinding;
        this.binding = fragmentHealthBinding;
        // Scoped to the activity rather than the fragment, so the instance and its total outlive a
        // recreated fragment while the activity lives.
        HealthViewModel healthViewModel = new ViewModelProvider(requireActivity()).get(HealthViewModel.class);
        Intrinsics.checkNotNullExpressionValue(healthViewModel, StringDecoder.decode(""));
        this.viewModel = healthViewModel;
        // HealthViewModel.load is handed to the shared executor rather than run inline in this
        // lifecycle callback.
        AppExecutors.executor.execute(new Runnable() {
            @Override
            public final void run() {
                HealthViewModel.load(healthViewModel);
            }
        });
        // The fragment itself is the lifecycle owner, so changes are delivered only while it is at
        // least started.
        healthViewModel.totalData.observe(this, num -> onTotalChanged(this, num));
        // Each listener forwards to a static handler with the fragment as first argument: the
        // three calculator rows open HealthMonitorActivity, and the category tiles open the
        // dialog.
        fragmentHealthBinding.subCalculateLayout.bfrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HealthFragment.onBfrClick(HealthFragment.this, view);
            }
        });
        fragmentHealthBinding.subCalculateLayout.bmiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HealthFragment.onBmiClick(HealthFragment.this, view);
            }
        });
        fragmentHealthBinding.subCalculateLayout.bmrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HealthFragment.onBmrClick(HealthFragment.this, view);
            }
        });
        fragmentHealthBinding.subCategoryLayout.categoryOatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HealthFragment.onSelectOatCategory(HealthFragment.this, view);
            }
        });
        fragmentHealthBinding.subCategoryLayout.categoryMilkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HealthFragment.onSelectMilkCategory(HealthFragment.this, view);
            }
        });
        fragmentHealthBinding.subCategoryLayout.categorySoybeanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HealthFragment.onSelectSoybeanCategory(HealthFragment.this, view);
            }
        });
        fragmentHealthBinding.subCategoryLayout.categoryMeatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HealthFragment.onSelectMeatCategory(HealthFragment.this, view);
            }
        });
        fragmentHealthBinding.subCategoryLayout.categoryRiceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HealthFragment.onSelectRiceCategory(HealthFragment.this, view);
            }
        });
        fragmentHealthBinding.subCategoryLayout.categoryVegetableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HealthFragment.onSelectVegetableCategory(HealthFragment.this, view);
            }
        });
        fragmentHealthBinding.subCategoryLayout.categoryCerealLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HealthFragment.onSelectGrainCategory(HealthFragment.this, view);
            }
        });
        fragmentHealthBinding.subCategoryLayout.categoryEggLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HealthFragment.onSelectEggCategory(HealthFragment.this, view);
            }
        });
        fragmentHealthBinding.subCategoryLayout.categoryVegetableLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HealthFragment.onSelectVegetableCategory2(HealthFragment.this, view);
            }
        });
    }

    /**
     * Opens HealthMonitorActivity through its starter with FAT_RATE; requireActivity throws if the
     * fragment is detached.
     */
    public static final void onBfrClick(HealthFragment healthFragment, View view) {
        Intrinsics.checkNotNullParameter(healthFragment, StringDecoder.decode(""));
        HealthMonitorActivity.starter.startActivity(healthFragment.requireActivity(), BodyMetricType.FAT_RATE);
    }


    /**
     * The BMI row passes QUALITY.
     */
    public static final void onBmiClick(HealthFragment healthFragment, View view) {
        Intrinsics.checkNotNullParameter(healthFragment, StringDecoder.decode(""));
        HealthMonitorActivity.starter.startActivity(healthFragment.requireActivity(), BodyMetricType.QUALITY);
    }


    /**
     * The BMR row passes METABOLISM.
     */
    public static final void onBmrClick(HealthFragment healthFragment, View view) {
        Intrinsics.checkNotNullParameter(healthFragment, StringDecoder.decode(""));
        HealthMonitorActivity.starter.startActivity(healthFragment.requireActivity(), BodyMetricType.METABOLISM);
    }

    /**
     * Rereads the total on every resume, in addition to the totalData observer.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateTotals();
    }

    /**
     * Paired with removeCallback in onStop, so step updates are requested between start and stop.
     */
    @Override
    public void onStart() {
        super.onStart();
        StepCounter.INSTANCE.addCallback(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        StepCounter.INSTANCE.removeCallback(this);
    }

    /**
     * Sets the interval before init, then compares the device manufacturer with a decoded name and
     * turns on StepCounter compat mode on a match. The activity must be attached, or checkNotNull
     * throws. Both maps are filled here before any view exists, so each of the eight categories
     * the tile handlers use has an icon and a value.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StepCounter.INSTANCE.setInterval(3000L);
        StepCounter stepCounter = StepCounter.INSTANCE;
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        stepCounter.init(activity);

        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, StringDecoder.decode(""));
        // The true argument makes the comparison ignore case.
        if (StringsKt.equals(StringDecoder.decode(""), manufacturer, true)) {
            StepCounter.INSTANCE.enableCompatMode();
        }
        StepCounter.INSTANCE.addCallback(this);

        iconResources.put(HealthCategory.OAT, Integer.valueOf(R.drawable.mmo_noncommercial_health_ic_oat));
        iconResources.put(HealthCategory.MILK, Integer.valueOf(R.drawable.mmo_noncommercial_health_ic_milk));
        iconResources.put(HealthCategory.SOYBEAN, Integer.valueOf(R.drawable.mmo_noncommercial_health_ic_soybean));
        iconResources.put(HealthCategory.MEAT, Integer.valueOf(R.drawable.mmo_noncommercial_health_ic_meat));
        iconResources.put(HealthCategory.RICE, Integer.valueOf(R.drawable.mmo_noncommercial_health_ic_rice));
        iconResources.put(HealthCategory.VEGETABLE, Integer.valueOf(R.drawable.mmo_noncommercial_health_ic_vegetable));
        iconResources.put(HealthCategory.CEREAL, Integer.valueOf(R.drawable.mmo_noncommercial_health_ic_cereal));
        iconResources.put(HealthCategory.EGG, Integer.valueOf(R.drawable.mmo_noncommercial_health_ic_egg));

        // These eight numbers are both what the dialog shows and what onRecordSelected adds, so
        // changing one changes both.
        valueResources.put(HealthCategory.OAT, 339);
        valueResources.put(HealthCategory.MILK, 65);
        valueResources.put(HealthCategory.SOYBEAN, 34);
        valueResources.put(HealthCategory.MEAT, 568);
        valueResources.put(HealthCategory.RICE, 116);
        valueResources.put(HealthCategory.VEGETABLE, 28);
        valueResources.put(HealthCategory.CEREAL, 132);
        valueResources.put(HealthCategory.EGG, 156);
    }


    /**
     * Does nothing while the previous dialog is still showing, so a double tap cannot stack two
     * dialogs. The layout is inflated with no parent. Icon and text are set only when the maps
     * hold the category, and the new dialog replaces the stored reference before it is shown.
     */
    public final void showCategoryDialog(HealthCategory category) {
        Dialog alertDialog = this.dialog;
        if (alertDialog == null || !alertDialog.isShowing()) {
            View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.mmo_noncommercial_dialog, null, false);
            Integer iconRes = this.iconResources.get(category);
            if (iconRes != null) {
                ((ImageView) dialogView.findViewById(R.id.dialogImageView)).setImageResource(iconRes.intValue());
            }
            // The text is the number followed by a decoded suffix.
            Integer calories = this.valueResources.get(category);
            if (calories != null) {
                ((TextView) dialogView.findViewById(R.id.dialogContentView)).setText(calories.intValue() + StringDecoder.decode(""));
            }
            // The confirm button captures this call's category, so each dialog records the tile
            // that opened it.
            dialogView.findViewById(R.id.dialogButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    HealthFragment.onRecordSelected(HealthFragment.this, category, view);
                }
            });
            // Built with the activity as context and a custom dialog style.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.mmo_noncommercial_style_dialog);
            AlertDialog newDialog = builder.setView(dialogView).create();
            this.dialog = newDialog;
            if (newDialog != null) {
                newDialog.show();
            }
        }
    }

    /**
     * Cancels the open dialog first, then looks up the value; a category with no value adds
     * nothing. The view model is checked on the clicking thread, and addCalories runs on the
     * executor. No view is touched here; the shown totals are rewritten only by updateTotals and
     * updateCalorieText.
     */
    public static final void onRecordSelected(HealthFragment healthFragment, HealthCategory category, View view) {
        Intrinsics.checkNotNullParameter(healthFragment, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(category, StringDecoder.decode(""));
        Dialog dialog = healthFragment.dialog;
        if (dialog != null) {
            dialog.cancel();
        }
        Integer tempValue = healthFragment.valueResources.get(category);
        if (tempValue != null) {
            // Unboxed before the Runnable is built, so the task captures a plain int along with
            // the view model reference.
            int intValue = tempValue.intValue();
            HealthViewModel healthViewModel = healthFragment.viewModel;
            if (healthViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            AppExecutors.executor.execute(new Runnable() {
                @Override
                public final void run() {
                    HealthViewModel.addCalories(healthViewModel, intValue);
                }
            });
        }
    }

    /**
     * Inflates the health layout with no parent and attachToRoot false, so the viewGroup argument
     * is unused. It then checks each required child and groups them into four sub-bindings under
     * FragmentHealthBinding. i holds the top-level id being looked up; i2 holds the id inside the
     * calculate or today layout, i3 inside the card and i4 inside the category layout. Whichever
     * counter belongs to the failing lookup is what the matching throw reads.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        View inflate = inflater.inflate(R.layout.mmo_noncommercial_fragment_health, (ViewGroup) null, false);
        int i = R.id.spitLineText;
        TextView textView = (TextView) inflate.findViewById(i);
        // A missing child view ends in a NullPointerException naming its id
        rootLookup:
        {
            // Top-level ids are searched from the root, while sub-layout children are searched
            // only inside their own container, so a matching id elsewhere in the tree does not
            // count.
            if (textView != null) {
                i = R.id.spitLineText2;
                TextView textView2 = (TextView) inflate.findViewById(i);
                if (textView2 != null) {
                    i = R.id.spitLineText3;
                    TextView textView3 = (TextView) inflate.findViewById(i);
                    if (textView3 != null) {
                        i = R.id.subCalculateLayout;
                        View findViewById = inflate.findViewById(i);
                        if (findViewById != null) {
                            int i2 = R.id.BFRLayout;
                            // Each cast assumes the declared view type; a view of another type
                            // throws ClassCastException instead of the NullPointerException.
                            LinearLayout linearLayout = (LinearLayout) findViewById.findViewById(i2);
                            if (linearLayout != null) {
                                i2 = R.id.BMILayout;
                                LinearLayout linearLayout2 = (LinearLayout) findViewById.findViewById(i2);
                                if (linearLayout2 != null) {
                                    i2 = R.id.BMRLayout;
                                    LinearLayout linearLayout3 = (LinearLayout) findViewById.findViewById(i2);
                                    if (linearLayout3 != null) {
                                        // The calculate rows are bound as soon as all three are
                                        // found, with the container itself as a LinearLayout root.
                                        CalculateLayoutBinding calculateLayoutBinding = new CalculateLayoutBinding((LinearLayout) findViewById, linearLayout, linearLayout2, linearLayout3);
                                        i = R.id.subCard;
                                        View findViewById2 = inflate.findViewById(i);
                                        // Leaving this block, by a break or because subCard is
                                        // missing, leads to break rootLookup and the final throw,
                                        // with i naming the missing top-level view.
                                        subViewLookup:
                                        {
                                            if (findViewById2 != null) {
                                                int i3 = R.id.inHeatImageView;
                                                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) findViewById2.findViewById(i3);
                                                if (appCompatImageButton != null) {
                                                    i3 = R.id.inHeatNumberTextView;
                                                    TextView textView4 = (TextView) findViewById2.findViewById(i3);
                                                    if (textView4 != null) {
                                                        i3 = R.id.inHeatTextView;
                                                        TextView textView5 = (TextView) findViewById2.findViewById(i3);
                                                        if (textView5 != null) {
                                                            i3 = R.id.inHeatUnitTextView;
                                                            TextView textView6 = (TextView) findViewById2.findViewById(i3);
                                                            if (textView6 != null) {
                                                                i3 = R.id.outHeatImageView;
                                                                AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById2.findViewById(i3);
                                                                if (appCompatImageView != null) {
                                                                    i3 = R.id.outHeatNumberTextView;
                                                                    TextView textView7 = (TextView) findViewById2.findViewById(i3);
                                                                    if (textView7 != null) {
                                                                        i3 = R.id.outHeatTextView;
                                                                        TextView textView8 = (TextView) findViewById2.findViewById(i3);
                                                                        if (textView8 != null) {
                                                                            i3 = R.id.outHeatUnitTextView;
                                                                            TextView textView9 = (TextView) findViewById2.findViewById(i3);
                                                                            if (textView9 != null) {
                                                                                i3 = R.id.totalNumberView;
                                                                                TextView textView10 = (TextView) findViewById2.findViewById(i3);
                                                                                if (textView10 != null) {
                                                                                    i3 = R.id.totalUnitView;
                                                                                    TextView textView11 = (TextView) findViewById2.findViewById(i3);
                                                                                    if (textView11 != null) {
                                                                                        i3 = R.id.totalView;
                                                                                        TextView textView12 = (TextView) findViewById2.findViewById(i3);
                                                                                        if (textView12 != null) {
                                                                                            i3 = R.id.vLineView;
                                                                                            View findViewById3 = findViewById2.findViewById(i3);
                                                                                            if (findViewById3 != null) {
                                                                                                // Built only after all twelve card children are
                                                                                                // found; the card root is a ConstraintLayout.
                                                                                                SubCardBinding subCardBinding = new SubCardBinding((ConstraintLayout) findViewById2, appCompatImageButton, textView4, textView5, textView6, appCompatImageView, textView7, textView8, textView9, textView10, textView11, textView12, findViewById3);
                                                                                                i = R.id.subCategoryLayout;
                                                                                                View findViewById4 = inflate.findViewById(i);
                                                                                                if (findViewById4 != null) {
                                                                                                    int i4 = R.id.categoryCerealLayout;
                                                                                                    LinearLayout linearLayout4 = (LinearLayout) findViewById4.findViewById(i4);
                                                                                                    if (linearLayout4 != null) {
                                                                                                        i4 = R.id.categoryEggLayout;
                                                                                                        LinearLayout linearLayout5 = (LinearLayout) findViewById4.findViewById(i4);
                                                                                                        if (linearLayout5 != null) {
                                                                                                            i4 = R.id.categoryMeatLayout;
                                                                                                            LinearLayout linearLayout6 = (LinearLayout) findViewById4.findViewById(i4);
                                                                                                            if (linearLayout6 != null) {
                                                                                                                i4 = R.id.categoryMilkLayout;
                                                                                                                LinearLayout linearLayout7 = (LinearLayout) findViewById4.findViewById(i4);
                                                                                                                if (linearLayout7 != null) {
                                                                                                                    i4 = R.id.categoryMorningView;
                                                                                                                    TextView textView13 = (TextView) findViewById4.findViewById(i4);
                                                                                                                    if (textView13 != null) {
                                                                                                                        i4 = R.id.categoryNightView;
                                                                                                                        TextView textView14 = (TextView) findViewById4.findViewById(i4);
                                                                                                                        if (textView14 != null) {
                                                                                                                            i4 = R.id.categoryNoonView;
                                                                                                                            TextView textView15 = (TextView) findViewById4.findViewById(i4);
                                                                                                                            if (textView15 != null) {
                                                                                                                                i4 = R.id.categoryOatLayout;
                                                                                                                                LinearLayout linearLayout8 = (LinearLayout) findViewById4.findViewById(i4);
                                                                                                                                if (linearLayout8 != null) {
                                                                                                                                    i4 = R.id.categoryRiceView;
                                                                                                                                    LinearLayout linearLayout9 = (LinearLayout) findViewById4.findViewById(i4);
                                                                                                                                    if (linearLayout9 != null) {
                                                                                                                                        i4 = R.id.categorySoybeanLayout;
                                                                                                                                        LinearLayout linearLayout10 = (LinearLayout) findViewById4.findViewById(i4);
                                                                                                                                        if (linearLayout10 != null) {
                                                                                                                                            i4 = R.id.categoryVegetableLayout;
                                                                                                                                            LinearLayout linearLayout11 = (LinearLayout) findViewById4.findViewById(i4);
                                                                                                                                            if (linearLayout11 != null) {
                                                                                                                                                i4 = R.id.categoryVegetableLayout2;
                                                                                                                                                LinearLayout linearLayout12 = (LinearLayout) findViewById4.findViewById(i4);
                                                                                                                                                if (linearLayout12 != null) {
                                                                                                                                                    // Holds the nine tile layouts plus the morning, noon
                                                                                                                                                    // and night labels.
                                                                                                                                                    CategoryLayoutBinding categoryLayoutBinding = new CategoryLayoutBinding((ConstraintLayout) findViewById4, linearLayout4, linearLayout5, linearLayout6, linearLayout7, textView13, textView14, textView15, linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12);
                                                                                                                                                    i = R.id.subTodayLayout;
                                                                                                                                                    View findViewById5 = inflate.findViewById(i);
                                                                                                                                                    if (findViewById5 != null) {
                                                                                                                                                        // i2 is reused for the today layout, since the
                                                                                                                                                        // calculate lookups that used it are finished.
                                                                                                                                                        i2 = R.id.inNumberView;
                                                                                                                                                        TextView textView16 = (TextView) findViewById5.findViewById(i2);
                                                                                                                                                        if (textView16 != null) {
                                                                                                                                                            i2 = R.id.inTitle;
                                                                                                                                                            TextView textView17 = (TextView) findViewById5.findViewById(i2);
                                                                                                                                                            if (textView17 != null) {
                                                                                                                                                                // The only successful exit: the root is cast to
                                                                                                                                                                // NestedScrollView and the today layout is bound
                                                                                                                                                                // inline.
                                                                                                                                                                FragmentHealthBinding fragmentHealthBinding = new FragmentHealthBinding((NestedScrollView) inflate, textView, textView2, textView3, calculateLayoutBinding, subCardBinding, categoryLayoutBinding, new TodayLayoutBinding((ConstraintLayout) findViewById5, textView16, textView17));
                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(fragmentHealthBinding, StringDecoder.decode(""));
                                                                                                                                                                return fragmentHealthBinding;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                        // A today child is missing, and i2 holds its id.
                                                                                                                                                        String str2 = findViewById5.getResources()
                                                                                                                                                                .getResourceName(i2);
                                                                                                                                                        throw new NullPointerException(StringDecoder.decode("").concat(str2));
                                                                                                                                                    }
                                                                                                                                                    // subTodayLayout itself is missing, and the breaks
                                                                                                                                                    // carry i out to the final throw.
                                                                                                                                                    break subViewLookup;
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    // A category child is missing, and i4 holds its id.
                                                                                                    String str2 = findViewById4.getResources()
                                                                                                            .getResourceName(i4);
                                                                                                    throw new NullPointerException(StringDecoder.decode("").concat(str2));
                                                                                                }
                                                                                                // subCategoryLayout itself is missing.
                                                                                                break subViewLookup;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // A card child is missing, and i3 holds its id.
                                                String str22 = findViewById2.getResources()
                                                        .getResourceName(i3);
                                                throw new NullPointerException(StringDecoder.decode("").concat(str22));
                                            }
                                        }
                                        break rootLookup;
                                    }
                                }
                            }
                            // A calculate row is missing, and i2 holds its id.
                            String str = findViewById.getResources()
                                    .getResourceName(i2);
                            throw new NullPointerException(StringDecoder.decode("").concat(str));
                        }
                    }
                }
            }
        }
        // Reached for any missing top-level view, either directly or through the labeled breaks,
        // with i holding its id.
        String str3 = inflate.getResources()
                .getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("").concat(str3));
    }
}
