/*
 * Checks the CarrierForDialog handshake. A starter callback is registered in pendingStarters under
 * a request id, and when the activity is started with that id in extraKeyPosition, it hands itself
 * to that callback. After destroy, the entries for that id are gone from pendingStarters and
 * activeTokens. An id with no registered starter makes the activity finish immediately.
 */
package org.lorvaria.mediation.baidu.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CarrierForDialogTest {
    /**
     * The request id travels as an int extra and is the key the activity uses to look up its
     * starter.
     */
    private static ActivityController<CarrierForDialog> start(int requestId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CarrierForDialog.class)
                .putExtra(CarrierForDialog.extraKeyPosition, requestId);
        return Robolectric.buildActivity(CarrierForDialog.class, intent).setup();
    }

    @Test
    public void handsItselfToItsStarterWhichFinishesIt() {
        final CarrierForDialog[] ready = new CarrierForDialog[1];
        // The starter keeps the activity it receives and finishes it, so the test can compare it
        // with the controller's instance.
        CarrierForDialog.pendingStarters.put(7, activity -> {
            ready[0] = activity;
            activity.finish();
        });
        ActivityController<CarrierForDialog> controller = start(7);
        assertSame(controller.get(), ready[0]);
        assertTrue(controller.get().isFinishing());
        controller.destroy();
        // indexOfKey returns a negative value for a key that is absent, so both checks mean
        // destroy removed id 7 from both maps.
        assertTrue(CarrierForDialog.pendingStarters.indexOfKey(7) < 0);
        assertTrue(CarrierForDialog.activeTokens.indexOfKey(7) < 0);
        // Id 8 was never registered, so the activity finishes as soon as it is set up and leaves
        // no starter entry behind.
        assertTrue(start(8).get().isFinishing());
        assertFalse(CarrierForDialog.pendingStarters.indexOfKey(8) >= 0);
    }
}
