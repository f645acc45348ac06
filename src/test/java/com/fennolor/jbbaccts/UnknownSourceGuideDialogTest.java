package com.fennolor.jbbaccts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.internal.BannerImageView;

@RunWith(RobolectricTestRunner.class)
public class UnknownSourceGuideDialogTest {
    @Test
    public void showsGuideWithSwitchTitleAndOkDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnknownSourceGuideDialog dialog = new UnknownSourceGuideDialog(activity);
        dialog.show();
        String title = activity.getString(AppStrings.app_update_guide_switch_title);
        assertEquals(activity.getString(AppStrings.nox_guide_text_content, title),
                ((TextView) dialog.findViewById(ViewIds.guide_dialog_content)).getText().toString());
        assertEquals(title, ((BannerImageView) dialog.findViewById(ViewIds.guide_banner)).c);
        assertTrue(dialog.isShowing());
        dialog.findViewById(ViewIds.app_update_guide_ok).performClick();
        assertFalse(dialog.isShowing());
    }
}
