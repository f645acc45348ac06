/*
 * Abstract base for ad formats: the constructor takes the collector settings out of the config,
 * and subclasses supply apply, the size, the name and the type. The defaults here give priority
 * 255, enabled, no supported ids, a max count of 0 and no action.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.text.TextUtils;

public abstract class AdFormat {
    public final Context context;
    public final CollectorSettings settings;
    public long timestamp;

    public AdFormat(Context context, CollectorConfig config) {
        this.context = context;
        this.settings = config.configData.entry.collector.settings;
    }

    public abstract void apply(CollectInput input);

    public int getPriority() {
        return 255;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isSupported(int i) {
        return false;
    }

    public int getMaxCount() {
        return 0;
    }

    public Platform2.Category getAction() {
        return null;
    }

    /**
     * Returns null for a null or empty name; otherwise the key is built from the name and the
     * "_l_c" suffix by StringConcat.concatTwo.
     */
    public final String getCacheKey() {
        String name = getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        return StringConcat.concatTwo(name, "_l_c");
    }

    public abstract Platform2.PlatformType getAdSize();

    public abstract String getName();

    public abstract int getType();
}
