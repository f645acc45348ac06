/*
 * Drives TargetActivity under Robolectric through its plus, minus and finish views and checks the
 * toasts it shows, the step count stored through SPUtils, and the result it returns. One test
 * saves a changed target. The other checks that the activity refuses entries that are empty, zero
 * or not numbers and stays open.
 */
package make.money.online.noncommercial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.fennolor.jbbaccts.ViewIds;

import make.money.online.noncommercial.ui.target.TargetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TargetActivityTest {
    /** blankj's ToastUtils shows its text in its own view. */
    static String toastText() {
        // The toast is shown through the main looper, so the looper has to run before the latest
        // toast can be read. If no toast was shown, getLatestToast gives null and the next line
        // fails.
        ShadowLooper.idleMainLooper();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void editsAndSavesTheDailyTarget() {
        TargetActivity activity = Robolectric.setupActivity(TargetActivity.class);
        assertEquals("Daily step target", activity.titleView.getText().toString());
        // The default of 6000 goes through two adds and one minus to reach 7000, so each click
        // moves the target by 1000: 6000 + 1000 + 1000 - 1000.
        assertEquals("6000", activity.editStepsView.getText().toString());
        activity.findViewById(ViewIds.addImageView).performClick();
        activity.findViewById(ViewIds.addImageView).performClick();
        activity.findViewById(ViewIds.minusImageView).performClick();
        assertEquals("7000", activity.editStepsView.getText().toString());

        activity.findViewById(ViewIds.finishView).performClick();
        assertEquals("Target saved", toastText());
        // The value is read back from the default SPUtils store under the activity's own key, so
        // the test is bound to the key the activity writes.
        assertEquals(7000, SPUtils.getInstance().getInt(TargetActivity.KEY_TARGET_STEPS));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusesEmptyOrBadEntries() {
        TargetActivity activity = Robolectric.setupActivity(TargetActivity.class);
        // All three entries give the same toast, and the activity is reused across them because a
        // refused entry never finishes it.
        for (String entry : new String[] {"", "0", "abc"}) {
            activity.editStepsView.setText(entry);
            activity.findViewById(ViewIds.finishView).performClick();
            assertEquals("Enter a step target above 0", toastText());
            assertFalse(activity.isFinishing());
        }
    }
}
