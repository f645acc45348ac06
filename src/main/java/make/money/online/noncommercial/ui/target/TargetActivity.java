/*
 * The edit field starts with the stored target from SPUtils under KEY_TARGET_STEPS, or the number
 * in a string resource when none is stored. From then on the buttons read and rewrite the field's
 * text, so the field holds the only working value until save writes it back. Callers start the
 * screen through Starter with a request code and get RESULT_OK only after a successful save.
 */
package make.money.online.noncommercial.ui.target;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fennolor.jbbaccts.AppStrings;
import com.fennolor.jbbaccts.BaseToolbarActivity;
import com.fennolor.jbbaccts.LayoutRes;
import com.fennolor.jbbaccts.ViewIds;

/**
 * Edits the daily step target: minus and add change it by STEP, finish saves a target above 0 and
 * returns RESULT_OK.
 */
public final class TargetActivity extends BaseToolbarActivity<ViewBinding> {
  public static final String KEY_TARGET_STEPS = "target_steps";
  public static final int STEP = 1000;
  public static final Starter starter = new Starter();

  /**
   * Set in onViewCreated; enteredSteps, changeSteps and save read it, so they must not run before
   * that.
   */
  public EditText editStepsView;

  @Override
  public ViewBinding createBinding(LayoutInflater layoutInflater) {
    final View root = layoutInflater.inflate(LayoutRes.mmo_noncommercial_activity_target, null, false);
    return () -> root;
  }

  @Override
  public void onViewCreated(ViewBinding binding, Bundle savedInstanceState) {
    editStepsView = findViewById(ViewIds.editStepsView);
    // parseInt throws NumberFormatException if the resource text is not a plain integer.
    final int defaultSteps = Integer.parseInt(getString(AppStrings.mmo_noncommercial_default_steps));
    editStepsView.setText(String.valueOf(SPUtils.getInstance().getInt(KEY_TARGET_STEPS, defaultSteps)));
    findViewById(ViewIds.minusImageView).setOnClickListener(it -> changeSteps(-STEP));
    findViewById(ViewIds.addImageView).setOnClickListener(it -> changeSteps(STEP));
    findViewById(ViewIds.finishView).setOnClickListener(it -> save());
  }

  /** The entered target, or 0 when the entry is empty or not a number. */
  public int enteredSteps() {
    try {
      // Text beyond the int range also throws here, so "99999999999" counts as 0.
      return Integer.parseInt(editStepsView.getText().toString().trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  public void changeSteps(int delta) {
    // The sum is floored at 0: with "500", minus gives max(0, -500) = 0, and with "abc", add gives
    // 1000.
    editStepsView.setText(String.valueOf(Math.max(0, enteredSteps() + delta)));
  }

  public void save() {
    final int steps = enteredSteps();
    // A value of 0 or less, including empty or invalid text, gets an error toast and the screen
    // stays open.
    if (steps <= 0) {
      ToastUtils.showShort(AppStrings.mmo_noncommercial_toast_save_error_0);
      return;
    }
    SPUtils.getInstance().put(KEY_TARGET_STEPS, steps);
    ToastUtils.showShort(AppStrings.mmo_noncommercial_toast_save_success);
    // setResult has to come before finish for the caller's onActivityResult to see RESULT_OK.
    setResult(RESULT_OK);
    finish();
  }

  public static final class Starter {
    public void startActivityForResult(Activity activity, int requestCode) {
      activity.startActivityForResult(new Intent(activity, TargetActivity.class), requestCode);
    }
  }
}
