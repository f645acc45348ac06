package com.fennolor.jbbaccts;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The Service that hands other components the RemotePrefs binder of this process. */
public class RemotePrefsHostService extends Service {
    private RemotePrefsService binder;

    @Override
    public IBinder onBind(Intent intent) {
        if (binder == null) {
            binder = new RemotePrefsService(this);
        }
        return binder;
    }
}
