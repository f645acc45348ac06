/*
 * Implements a body measurement calculator screen whose mode comes from the subclass through
 * getBodyMetricType: FAT_RATE, METABOLISM or QUALITY. onCreateBinding builds a
 * MonitorFragmentBinding by looking up each child view by id, and onViewCreated passes it to
 * setupViews. setupViews keeps the instruction panel for the current mode, hides both result areas
 * and wires text watchers and the submit click. updateSubmitButton marks the submit button
 * selected when the required fields have text. onSubmitClick re-validates the raw text and either
 * shows one toast for the first failing rule or computes the mode's value and fills the matching
 * result area. Each of these methods reads the mode afresh rather than storing it.
 */
package com.fennolor.jbbaccts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

public abstract class MonitorFragment extends BaseFragment {
    /**
     * Derives the submit button's selected state from the current field text. Height and weight
     * must be non-empty in every mode, and age must be too unless the mode is QUALITY. Only
     * emptiness is checked here, and the numeric limits are left to onSubmitClick.
     */
    public static final void updateSubmitButton(MonitorFragment fragment, MonitorFragmentBinding binding) {
        boolean isEnabled = String.valueOf(binding.editHeightView.getText()).length() != 0 && String.valueOf(binding.editWeightView.getText()).length() != 0;
        if (fragment.getBodyMetricType() != BodyMetricType.QUALITY) {
            isEnabled = isEnabled && String.valueOf(binding.editAgeView.getText()).length() != 0;
        }
        // setSelected changes only the visual state, so clicks still reach onSubmitClick, which
        // checks the input again on its own.
        binding.viewResultButton.setSelected(isEnabled);
    }

    /**
     * Handles a submit click with the binding and fragment passed in by the lambda in setupViews.
     * It runs the validation chain first and computes a result only when no rule fails.
     */
    public static final void onSubmitClick(MonitorFragmentBinding binding, MonitorFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));

        // All three texts are read up front even in QUALITY mode, where the age text is never
        // parsed.
        String heightText = String.valueOf(binding.editHeightView.getText());
        String weightText = String.valueOf(binding.editWeightView.getText());
        String ageText = String.valueOf(binding.editAgeView.getText());
        // 0 = female, 1 = male
        int gender = binding.genderRadioGroup.getCheckedRadioButtonId() == ViewIds.femaleRadioView ? 0 : 1;
        // A value of -1 means there is no validation message, and any other value is a string
        // resource to toast. The chain below stops at the first failing rule, so at most one
        // message is shown, checked in the order height, weight, age.
        int messageRes = -1;

        // Integer.parseInt throws NumberFormatException for text that is not a plain integer, such
        // as 170.5, so the float parsing further down runs only on text that passed these integer
        // checks. A height of 0, like "0" or "00", is rejected together with empty text, which
        // keeps the later division by the squared height away from zero.
        if (heightText.length() == 0 || Integer.parseInt(heightText) == 0) {
            messageRes = AppStrings.mmo_noncommercial_toast_please_input_height;
        } else if (Integer.parseInt(heightText) > 300) {
            // The upper limits are inclusive: a height of 300 passes and 301 gets this message,
            // and weight and age use 600 and 150 the same way.
            messageRes = AppStrings.mmo_noncommercial_toast_please_input_height2;
        } else if (weightText.length() == 0) {
            // Weight has an emptiness check but no zero check, so a weight of 0 passes validation
            // and goes into the formulas as is.
            messageRes = AppStrings.mmo_noncommercial_toast_please_input_weight;
        } else if (Integer.parseInt(weightText) > 600) {
            messageRes = AppStrings.mmo_noncommercial_toast_please_input_weight2;
        } else if (fragment.getBodyMetricType() != BodyMetricType.QUALITY) {
            // Age is required only outside QUALITY mode, which matches the rule in
            // updateSubmitButton.
            if (ageText.length() == 0) {
                messageRes = AppStrings.mmo_noncommercial_toast_please_input_age;
            } else if (Integer.parseInt(ageText) > 150) {
                messageRes = AppStrings.mmo_noncommercial_toast_please_input_max_age;
            }
        }

        // Returning right after the toast leaves any result shown by an earlier submit unchanged
        // on screen.
        if (messageRes != -1) {
            ToastUtils.showShort(messageRes);
            return;
        }

        // Hides the hint area once the input is valid, before any result area is shown.
        binding.resultHintAreaLayout.setVisibility(View.GONE);

        float resultValue;
        // FAT_RATE and QUALITY both fill resultAreaLayout with its title, rate and status views.
        // METABOLISM fills resultAreaLayout2 and resultCenterView instead.
        switch (fragment.getBodyMetricType()) {
            case FAT_RATE:
                // Height is converted to metres by dividing by 100 for the squared-height term, as
                // in the QUALITY case.
                float height = Float.parseFloat(heightText) / 100;
                float weight = Float.parseFloat(weightText);
                int age = Integer.parseInt(ageText);
                // Computes 1.2 × BMI + 0.23 × age − 5.4, then subtracts a further 10.8 when gender
                // is 1. Example with height 170, weight 65, age 30: 65 / 1.7² ≈ 22.49, × 1.2 ≈
                // 26.99, + 6.9 ≈ 33.89, − 5.4 ≈ 28.49 for gender 0, and gender 1 subtracts 10.8 to
                // give about 17.69.
                resultValue = (float) (weight / (height * height) * 1.2 + age * 0.23F - 5.4 - gender * 10.8);
                int resultTitle = AppStrings.mmo_noncommercial_monitor_body_fat_rate;
                // Shows resultAreaLayout before filling it, and this case leaves resultAreaLayout2
                // as it is.
                binding.resultAreaLayout.setVisibility(View.VISIBLE);
                binding.resultTitleView.setText(resultTitle);
                // The value is formatted with a DecimalFormat pattern and given a suffix, both
                // taken from StringDecoder, and the two are joined by Intrinsics.stringPlus.
                String rateText = Intrinsics.stringPlus(new DecimalFormat(StringDecoder.decode("")).format(Float.valueOf(resultValue)), StringDecoder.decode(""));
                // Both bounds are inclusive, so exactly 10 or exactly 20 counts as in range and
                // gets the light colour.
                boolean isInRange = 10.0f <= resultValue && resultValue <= 20.0f;
                // Picks one of four status texts, tested in this order: 10 to 20, at or below 10,
                // 30 or more, and otherwise above 20 and below 30. The at-or-below-10 branch only
                // sees values under 10, since 10 itself is in range. In the example, 17.69 takes
                // the first text and 28.49 the last.
                String statusText = isInRange ? StringDecoder.decode("") : resultValue <= 10.0f ? StringDecoder.decode("") : !(resultValue < 30.0f) ? StringDecoder.decode("") : StringDecoder.decode("");
                // Only the in-range case uses the light colour. All three out-of-range bands share
                // the hint2 colour, which is applied to both the value and the status text.
                int colorRes = isInRange ? AppColors.mmo_noncommercial_light_color : AppColors.mmo_noncommercial_hint2_text_color;

                binding.resultRatView.setText(rateText);
                binding.resultStatusView.setText(statusText);
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached. Resources.getColor(int) resolves the colour without a theme.
                int textColor = fragment.requireActivity().getResources().getColor(colorRes);
                binding.resultRatView.setTextColor(textColor);
                binding.resultStatusView.setTextColor(textColor);
                break;
            case METABOLISM:
                float heightCm = Float.parseFloat(heightText);
                float weightKg = Float.parseFloat(weightText);
                int years = Integer.parseInt(ageText);
                // For gender 1 the value is 13.7 × weight + 66 + 5 × height − 6.8 × age, and
                // otherwise it is 1.7 × height + 9.6 × weight + 655 − 4.7 × age. The int cast
                // drops the fraction. Example with height 170, weight 65, age 30: gender 1 gives
                // 890.5 + 66 + 850 − 204 = 1602.5, shown as 1602, and gender 0 gives 289 + 624 +
                // 655 − 141 = 1427.
                int metabolism = (int) (gender == 1 ? weightKg * 13.7 + 66 + 5 * heightCm - years * 6.8 : heightCm * 1.7 + (weightKg * 9.6 + 655) - years * 4.7);
                // The integer is appended to a StringBuilder and passed to
                // StringConcat.appendDecodedAndBuild to produce the displayed text.
                String metabolismText = StringConcat.appendDecodedAndBuild("", new StringBuilder().append(metabolism));

                int metabolismTitle = AppStrings.mmo_noncommercial_monitor_body_metabolism;
                // Unlike the other two modes, this case only sets text and visibility and changes
                // no colours.
                binding.resultAreaLayout2.setVisibility(View.VISIBLE);
                binding.resultTitleView2.setText(metabolismTitle);
                binding.resultCenterView.setText(metabolismText);
                binding.resultHintAreaLayout.setVisibility(View.GONE);
                break;
            case QUALITY:
                // BMI is weight divided by the square of height in metres, so 65 at a height of
                // 170 gives about 22.49.
                float heightInMeters = Float.parseFloat(heightText) / 100;
                float bmi = (Float.parseFloat(weightText) / (heightInMeters * heightInMeters));
                int qualityTitle = AppStrings.mmo_noncommercial_monitor_body_quality;
                binding.resultAreaLayout.setVisibility(View.VISIBLE);
                binding.resultTitleView.setText(qualityTitle);
                String bmiText = Intrinsics.stringPlus(new DecimalFormat(StringDecoder.decode("")).format(Float.valueOf(bmi)), StringDecoder.decode(""));
                binding.resultRatView.setText(bmiText);
                // Normal means 18.5 to 24 inclusive, compared as doubles, so the example value of
                // 22.49 is normal and gets the light colour.
                boolean isBmiNormal = 18.5d <= ((double) bmi) && ((double) bmi) <= 24.0d;
                String qualityText;
                int color;

                if (isBmiNormal) {
                    qualityText = StringDecoder.decode("");
                    color = AppColors.mmo_noncommercial_light_color;
                } else {
                    color = AppColors.mmo_noncommercial_hint2_text_color;
                    // The three abnormal bands share one decode call. At or below 18.5 (in
                    // practice below, since 18.5 itself is normal) and 28 or more each set their
                    // own key. Anything above 24 and below 28 keeps this initial key.
                    String statusKey = "";
                    if (((double) bmi) <= 18.5d) {
                        statusKey = "";
                    } else if (!(bmi < 28.0f)) {
                        statusKey = "";
                    }
                    qualityText = StringDecoder.decode(statusKey);
                }

                // The value and status texts get the same colour, as in the FAT_RATE case.
                binding.resultStatusView.setText(qualityText);
                binding.resultRatView.setTextColor(fragment.requireActivity().getResources().getColor(color));
                binding.resultStatusView.setTextColor(fragment.requireActivity().getResources().getColor(color));
                break;
        }
    }

    /**
     * Called by setupViews in every mode, so neither result area shows until a valid submit
     * reveals one.
     */
    public final void hideResultViews(MonitorFragmentBinding binding) {
        binding.resultAreaLayout.setVisibility(View.GONE);
        binding.resultAreaLayout2.setVisibility(View.GONE);
    }

    /**
     * setupViews calls this for FAT_RATE and METABOLISM but not for QUALITY. In QUALITY the age
     * and gender views keep the visibility the layout gives them.
     */
    public final void showInputViews(MonitorFragmentBinding binding) {
        binding.editAgeView.setVisibility(View.VISIBLE);
        binding.editAgeTitleView.setVisibility(View.VISIBLE);
        binding.editAgeUnitView.setVisibility(View.VISIBLE);
        binding.genderTitleView.setVisibility(View.VISIBLE);
        binding.genderRadioGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Supplied by each subclass. Every switch in this class and the age rules depend on the value
     * it returns.
     */
    public abstract BodyMetricType getBodyMetricType();


    /**
     * Inflates the monitor layout with no parent and binds its views by id, with one nested null
     * check per view. The variable i always holds the id currently being looked up. When a lookup
     * returns null, control falls out of the nesting with i still naming that view, and its
     * resource name goes into the exception message. The root must be a NestedScrollView for the
     * final cast.
     */
    public MonitorFragmentBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        View rootView = inflater.inflate(AppLayouts.mmo_noncommercial_fragment_monitor, (ViewGroup) null, false);

        // Lookups run in a fixed order and stop at the first missing view, so views after it are
        // not checked.
        int i = ViewIds.editAgeTitleView;
        TextView editAgeTitleView = rootView.findViewById(i);
        if (editAgeTitleView != null) {
            i = ViewIds.editAgeUnitView;
            TextView editAgeUnitView = (TextView) rootView.findViewById(i);
            if (editAgeUnitView != null) {
                i = ViewIds.editAgeView;
                AppCompatEditText editAgeView = (AppCompatEditText) rootView.findViewById(i);
                if (editAgeView != null) {
                    i = ViewIds.editHeightTitleView;
                    TextView heightTitleView = rootView.findViewById(i);
                    if (heightTitleView != null) {
                        i = ViewIds.editHeightView;
                        AppCompatEditText heightView = (AppCompatEditText) rootView.findViewById(i);
                        if (heightView != null) {
                            i = ViewIds.editWeightTitleView;
                            TextView weightTitleView = (TextView) rootView.findViewById(i);
                            if (weightTitleView != null) {
                                i = ViewIds.editWeightView;
                                AppCompatEditText weightView = (AppCompatEditText) rootView.findViewById(i);
                                if (weightView != null) {
                                    i = ViewIds.femaleRadioView;
                                    RadioButton femaleRadioView = (RadioButton) rootView.findViewById(i);
                                    if (femaleRadioView != null) {
                                        i = ViewIds.genderRadioGroup;
                                        RadioGroup genderRadioGroup = (RadioGroup) rootView.findViewById(i);
                                        if (genderRadioGroup != null) {
                                            i = ViewIds.genderTitleView;
                                            TextView genderTitleView = (TextView) rootView.findViewById(i);
                                            if (genderTitleView != null) {
                                                i = ViewIds.inputAreaLayout;
                                                ConstraintLayout inputArea = (ConstraintLayout) rootView.findViewById(i);
                                                if (inputArea != null) {
                                                    i = ViewIds.maleRadioView;
                                                    RadioButton maleRadioView = (RadioButton) rootView.findViewById(i);
                                                    if (maleRadioView != null) {
                                                        i = ViewIds.resultAreaLayout;
                                                        ConstraintLayout resultArea = (ConstraintLayout) rootView.findViewById(i);
                                                        if (resultArea != null) {
                                                            i = ViewIds.resultAreaLayout2;
                                                            ConstraintLayout resultArea2 = (ConstraintLayout) rootView.findViewById(i);
                                                            if (resultArea2 != null) {
                                                                i = ViewIds.resultCenterView;
                                                                TextView resultCenterView = (TextView) rootView.findViewById(i);
                                                                if (resultCenterView != null) {
                                                                    i = ViewIds.resultHintAreaLayout;
                                                                    ConstraintLayout resultHintArea = (ConstraintLayout) rootView.findViewById(i);
                                                                    if (resultHintArea != null) {
                                                                        i = ViewIds.resultHintTextView;
                                                                        TextView resultHintTextView = (TextView) rootView.findViewById(i);
                                                                        if (resultHintTextView != null) {
                                                                            i = ViewIds.resultHintTitleView;
                                                                            TextView resultHintTitleView = (TextView) rootView.findViewById(i);
                                                                            if (resultHintTitleView != null) {
                                                                                i = ViewIds.resultInstructionFatFemaleImageView;
                                                                                AppCompatImageView resultFatFemaleImageView = (AppCompatImageView) rootView.findViewById(i);
                                                                                if (resultFatFemaleImageView != null) {
                                                                                    i = ViewIds.resultInstructionFatFemaleTextView;
                                                                                    TextView resultFatFemaleTextView = (TextView) rootView.findViewById(i);
                                                                                    if (resultFatFemaleTextView != null) {
                                                                                        i = ViewIds.resultInstructionFatLayout;
                                                                                        ConstraintLayout resultFatLayout = (ConstraintLayout) rootView.findViewById(i);
                                                                                        if (resultFatLayout != null) {
                                                                                            i = ViewIds.resultInstructionFatMaleImageView;
                                                                                            AppCompatImageView resultFatMaleImageView = (AppCompatImageView) rootView.findViewById(i);
                                                                                            if (resultFatMaleImageView != null) {
                                                                                                i = ViewIds.resultInstructionFatMaleTextView;
                                                                                                TextView resultFatMaleTextView = (TextView) rootView.findViewById(i);
                                                                                                if (resultFatMaleTextView != null) {
                                                                                                    i = ViewIds.resultInstructionFatText;
                                                                                                    TextView resultFatText = (TextView) rootView.findViewById(i);
                                                                                                    if (resultFatText != null) {
                                                                                                        i = ViewIds.resultInstructionMetabolismLayout;
                                                                                                        // This id is looked up and stored as a TextView,
                                                                                                        // whereas the other two instruction layouts are
                                                                                                        // ConstraintLayouts.
                                                                                                        TextView resultMetabolismLayout = (TextView) rootView.findViewById(i);
                                                                                                        if (resultMetabolismLayout != null) {
                                                                                                            i = ViewIds.resultInstructionQualityLayout;
                                                                                                            ConstraintLayout resultQualityLayout = (ConstraintLayout) rootView.findViewById(i);
                                                                                                            if (resultQualityLayout != null) {
                                                                                                                i = ViewIds.resultInstructionQualityText;
                                                                                                                TextView resultQualityText = (TextView) rootView.findViewById(i);
                                                                                                                if (resultQualityText != null) {
                                                                                                                    i = ViewIds.resultMiddleLine;
                                                                                                                    // The view is found as a plain View, so any view
                                                                                                                    // type with this id is accepted.
                                                                                                                    View resultMiddleLine = rootView.findViewById(i);
                                                                                                                    if (resultMiddleLine != null) {
                                                                                                                        i = ViewIds.resultRatView;
                                                                                                                        TextView resultRatView = (TextView) rootView.findViewById(i);
                                                                                                                        if (resultRatView != null) {
                                                                                                                            i = ViewIds.resultStatusView;
                                                                                                                            TextView resultStatusView = (TextView) rootView.findViewById(i);
                                                                                                                            if (resultStatusView != null) {
                                                                                                                                i = ViewIds.resultTitleView;
                                                                                                                                TextView resultTitleView = (TextView) rootView.findViewById(i);
                                                                                                                                if (resultTitleView != null) {
                                                                                                                                    i = ViewIds.resultTitleView2;
                                                                                                                                    TextView resultTitleView2 = (TextView) rootView.findViewById(i);
                                                                                                                                    if (resultTitleView2 != null) {
                                                                                                                                        i = ViewIds.viewResultButton;
                                                                                                                                        TextView viewResultButton = (TextView) rootView.findViewById(i);
                                                                                                                                        if (viewResultButton != null) {
                                                                                                                                            // Reached only when every lookup has succeeded. The
                                                                                                                                            // views are passed in the positional order the
                                                                                                                                            // MonitorFragmentBinding constructor declares.
                                                                                                                                            MonitorFragmentBinding binding = new MonitorFragmentBinding((NestedScrollView) rootView,
                                                                                                                                                    editAgeTitleView, editAgeUnitView, editAgeView, heightTitleView, heightView, weightTitleView, weightView,
                                                                                                                                                    femaleRadioView, genderRadioGroup, genderTitleView, inputArea, maleRadioView, resultArea, resultArea2,
                                                                                                                                                    resultCenterView, resultHintArea, resultHintTextView, resultHintTitleView, resultFatFemaleImageView,
                                                                                                                                                    resultFatFemaleTextView, resultFatLayout, resultFatMaleImageView, resultFatMaleTextView, resultFatText,
                                                                                                                                                    resultMetabolismLayout, resultQualityLayout, resultQualityText,
                                                                                                                                                    resultMiddleLine, resultRatView, resultStatusView, resultTitleView, resultTitleView2,
                                                                                                                                                    viewResultButton);
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
                                                                                                                                            return binding;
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a null lookup. The id in i is turned into its full resource name so
        // the exception message says which view is missing.
        String missingId = rootView.getResources().getResourceName(i);

        // The resource name is appended to a decoded prefix to form the exception message.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    @Override
    public void onViewCreated(ViewBinding binding, Bundle savedInstanceState) {
        // The cast expects the binding built by onCreateBinding, so any other ViewBinding type
        // throws ClassCastException.
        setupViews((MonitorFragmentBinding) binding);
    }

    @Override
    public ViewBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        // Delegates to inflateBinding, which inflates with a null parent rather than the given
        // container.
        return  inflateBinding(inflater);
    }

    /**
     * For the current mode, hides both result areas, hides the instruction layouts of the other
     * two modes and titles the hint area. Then it registers the listeners on the fields and the
     * button. The instruction layout of the current mode keeps the visibility the layout gives it.
     */
    public void setupViews(MonitorFragmentBinding binding) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));

        int titleText;

        switch (getBodyMetricType()) {
            case FAT_RATE:
                showInputViews(binding);
                hideResultViews(binding);
                binding.resultInstructionMetabolismLayout.setVisibility(View.GONE);
                binding.resultInstructionQualityLayout.setVisibility(View.GONE);
                titleText = AppStrings.mmo_noncommercial_monitor_body_fat_rate;
                binding.resultHintTitleView.setText(titleText);
                break;
            // Age and gender play no part in the QUALITY result, and this case does not call
            // showInputViews.
            case QUALITY:
                hideResultViews(binding);
                binding.resultInstructionFatLayout.setVisibility(View.GONE);
                binding.resultInstructionMetabolismLayout.setVisibility(View.GONE);
                titleText = AppStrings.mmo_noncommercial_monitor_body_quality;
                binding.resultHintTitleView.setText(titleText);
                break;
            case METABOLISM:
                showInputViews(binding);
                hideResultViews(binding);
                binding.resultInstructionFatLayout.setVisibility(View.GONE);
                binding.resultInstructionQualityLayout.setVisibility(View.GONE);
                titleText = AppStrings.mmo_noncommercial_monitor_body_metabolism;
                binding.resultHintTitleView.setText(titleText);
                break;
        }

        // Each field gets its own SubmitButtonWatcher holding this fragment and binding.
        // addTextChangedListener adds listeners rather than replacing them, so a second setupViews
        // call on the same binding registers them again.
        binding.editAgeView.addTextChangedListener(new SubmitButtonWatcher(this, binding));
        binding.editHeightView.addTextChangedListener(new SubmitButtonWatcher(this, binding));
        binding.editWeightView.addTextChangedListener(new SubmitButtonWatcher(this, binding));
        // Every click reaches onSubmitClick, whatever selected state updateSubmitButton has set.
        binding.viewResultButton.setOnClickListener(v -> onSubmitClick(binding, this, v));
    }
}
