package com.fennolor.jbbaccts;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Reports the install channel and its extras to the event log.
 */
public class ChannelReporter {
    public final Context context;

    public ChannelReporter(Context context) {
        this.context = context;
    }

    public void report() {
        Bundle bundle = new Bundle();
        bundle.putString("channel", ChannelInfo.getChannel(context));
        synchronized (ChannelInfo.channelExtras) {
            bundle.putStringArrayList("extras", new ArrayList<>(ChannelInfo.channelExtras));
        }
        AppContextHolder.logEvent(EventLogger.logger, 0, bundle);
    }
}
