/*
 * Wraps a result's item list, extras bundle, key and code, and at construction derives a state
 * byte recording which kind of content is present.
 */
package com.fennolor.jbbaccts;

import android.os.Bundle;

import lib.core.model.DataItem;

import java.util.ArrayList;
import java.util.List;

public class ResultPayload implements Payload {
    public final List<DataItem> items;
    public Bundle extras;
    public String key;
    public int code;
    public byte state;
    public ArrayList<PayloadEntry> pendingItems;

    public ResultPayload(List<DataItem> items, Bundle extras, String key, int code) {
        // State stays 0 when both items and extras are null or empty.
        this.state = 0;
        this.items = items;
        this.extras = extras;
        this.key = key;
        this.code = code;
        // A null list and an empty list count alike as absent.
        boolean itemsValid = items != null && !items.isEmpty();
        boolean extrasValid = extras != null && !extras.isEmpty();
        // 1 when items are present, 2 when only extras are
        if (itemsValid || extrasValid) {
            this.state = (byte) (!itemsValid ? 2 : 1);
        }
    }
}
