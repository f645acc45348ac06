/*
 * Checks three helpers: lowercase hex of bytes, per-byte nibble swapping, and an event logger that
 * appends its tag, code and extras to EventHub's shared list.
 */
package com.fennolor.jbbaccts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSupportTest {
    @Test
    public void helpersOthersCallGiveRealResults() {
        assertEquals("00ff10", AppSupport.toHexDigest(new byte[]{0, (byte) 0xff, 0x10}));
        // 0x21 with its halves swapped is 0x12.
        assertEquals(0x12, AppSupport.swapNibbles(new byte[]{0x21}).charAt(0));

        Bundle extras = new Bundle();
        // The shared list may already hold events, so the new one is read at the size taken before
        // logging.
        int before = EventHub.Holder.INSTANCE.events.size();
        AppSupport.createEventLogger("ad").log(7, extras);
        Object[] event = EventHub.Holder.INSTANCE.events.get(before);
        assertEquals("ad", event[0]);
        assertEquals(7, event[1]);
        assertSame(extras, event[2]);
    }
}
