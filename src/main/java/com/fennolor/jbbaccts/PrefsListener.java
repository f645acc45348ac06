/*
 * Carries a one-way change notice, made of a preferences file name and a key, across processes.
 * Proxy writes the notice into a Parcel on the sending side. Stub receives it on the listening
 * side and calls onPrefsChanged. asInterface chooses between the two, so a caller in the same
 * process gets the object itself and nothing is parceled.
 */
package com.fennolor.jbbaccts;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Change callback of RemotePrefs, in the shape AIDL generates (the build has no AIDL step). */
public interface PrefsListener extends IInterface {
    void onPrefsChanged(String prefsName, String key) throws RemoteException;

    abstract class Stub extends Binder implements PrefsListener {
        public static final String DESCRIPTOR = "com.fennolor.jbbaccts.PrefsListener";
        /**
         * This is the only transaction code here, and any other code is passed to Binder's default
         * handling.
         */
        static final int TRANSACTION_onPrefsChanged = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface find this object when the
            // caller is in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static PrefsListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof PrefsListener ? (PrefsListener) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onPrefsChanged) {
                // Rejects a parcel whose interface token is not DESCRIPTOR; the two strings are
                // then read in the same order Proxy wrote them.
                data.enforceInterface(DESCRIPTOR);
                onPrefsChanged(data.readString(), data.readString());
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        static final class Proxy implements PrefsListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onPrefsChanged(String prefsName, String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(prefsName);
                    data.writeString(key);
                    // FLAG_ONEWAY returns without waiting, so there is no reply parcel and the
                    // sender never sees an exception thrown by the listener.
                    remote.transact(TRANSACTION_onPrefsChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The parcel goes back to the pool even when transact throws.
                    data.recycle();
                }
            }
        }
    }
}
