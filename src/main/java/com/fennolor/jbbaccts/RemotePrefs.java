/*
 * Exposes SharedPreferences operations over Binder, each one addressed by a preferences file name,
 * so another process can read, write, clear and watch them. On the calling side, Proxy packs each
 * argument with Parcel.writeValue, sends listeners as binders, makes a numbered two-way
 * transaction and waits for the reply. On the receiving side, the stub's onTransact unpacks the
 * values in the same order, calls the abstract method and writes back its result, which is null
 * for void methods. Both sides must agree on transaction numbers and argument order.
 */
package com.fennolor.jbbaccts;

import android.database.CursorWindow;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

/**
 * Another process's view of this process's SharedPreferences, in the shape AIDL generates (the
 * build has no AIDL step). RemotePrefsService implements the stub; RemotePrefsHostService hands it out.
 */
public interface RemotePrefs extends IInterface {
    /**
     * The listener crosses as a binder, so the receiving side talks back to it through
     * PrefsListener.Proxy unless both ends share a process. The 2 variants also send a key.
     */
    void addListener(String name, PrefsListener listener) throws RemoteException;
    void addListener2(String name, String key, PrefsListener listener) throws RemoteException;
    void removeListener(String name, PrefsListener listener) throws RemoteException;
    void removeListener2(String name, String key, PrefsListener listener) throws RemoteException;
    void clear(String name) throws RemoteException;
    boolean contains(String name, String key) throws RemoteException;
    void remove(String name, String key) throws RemoteException;
    /**
     * Getters send their default along with the name and key, and the value returned is whatever
     * the receiving side's method returns.
     */
    boolean getBoolean(String name, String key, boolean defaultValue) throws RemoteException;
    void putBoolean(String name, String key, boolean value) throws RemoteException;
    int getInt(String name, String key, int defaultValue) throws RemoteException;
    void putInt(String name, String key, int value) throws RemoteException;
    long getLong(String name, String key, long defaultValue) throws RemoteException;
    void putLong(String name, String key, long value) throws RemoteException;
    float getFloat(String name, String key, float defaultValue) throws RemoteException;
    void putFloat(String name, String key, float value) throws RemoteException;
    String getString(String name, String key, String defaultValue) throws RemoteException;
    void putString(String name, String key, String value) throws RemoteException;
    /**
     * Parcel.writeValue can carry a List but not a Set, so string sets cross in both directions as
     * lists.
     */
    List<String> getStringList(String name, String key) throws RemoteException;
    void putStringSet(String name, String key, List<String> list) throws RemoteException;
    /**
     * Bundle and Map are both types that writeValue can carry, so bulk writes can use either.
     */
    void putAll(String name, Bundle data) throws RemoteException;
    void putAllMap(String name, Map map) throws RemoteException;
    /**
     * The CursorWindow is Parcelable, so the whole result crosses in a single reply value.
     */
    CursorWindow getAll(String name) throws RemoteException;

    /**
     * This is the receiving side: a subclass supplies the preference methods, and this class turns
     * each incoming transaction into a call on one of them.
     */
    abstract class RemotePrefsStub extends Binder implements RemotePrefs {
        public static final String DESCRIPTOR = "com.fennolor.jbbaccts.RemotePrefs";
        /**
         * Codes follow declaration order from FIRST_CALL_TRANSACTION. The range check in
         * onTransact assumes addListener has the lowest code and getAll the highest, so a new
         * method needs a code after getAll's and a wider check.
         */
        static final int TRANSACTION_addListener = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_addListener2 = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_removeListener = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_removeListener2 = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_clear = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_contains = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_remove = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_getBoolean = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_putBoolean = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_getInt = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_putInt = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_getLong = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_putLong = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_getFloat = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_putFloat = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_getString = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_putString = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_getStringList = IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_putStringSet = IBinder.FIRST_CALL_TRANSACTION + 18;
        static final int TRANSACTION_putAll = IBinder.FIRST_CALL_TRANSACTION + 19;
        static final int TRANSACTION_putAllMap = IBinder.FIRST_CALL_TRANSACTION + 20;
        static final int TRANSACTION_getAll = IBinder.FIRST_CALL_TRANSACTION + 21;

        public RemotePrefsStub() {
            // Registering under DESCRIPTOR lets asInterface return this object directly to callers
            // in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static RemotePrefs asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A caller in the same process gets the stub itself and calls it directly; any other
            // caller gets a Proxy that parcels every call.
            return local instanceof RemotePrefs ? (RemotePrefs) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static PrefsListener listener(Parcel data) {
            // A null binder gives a null listener, because PrefsListener.Stub.asInterface returns
            // null in that case.
            return PrefsListener.Stub.asInterface(data.readStrongBinder());
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Any code outside the block of 22, for example FIRST_CALL_TRANSACTION + 22, goes to
            // Binder's own handling.
            if (code < TRANSACTION_addListener || code > TRANSACTION_getAll) {
                return super.onTransact(code, data, reply, flags);
            }
            // Rejects a parcel whose interface token does not match, before any argument is read.
            data.enforceInterface(DESCRIPTOR);
            // readValue uses this loader to rebuild any Parcelable or Bundle contents it reads.
            ClassLoader loader = getClass().getClassLoader();
            // Stays null for methods that return nothing, so every reply has a value slot for
            // Proxy.call to read.
            Object result = null;
            switch (code) {
                case TRANSACTION_addListener:
                    // Java evaluates arguments from left to right, so name is read before key and
                    // key before the listener, matching the order Proxy.call wrote them.
                    addListener((String) data.readValue(loader), listener(data));
                    break;
                case TRANSACTION_addListener2:
                    addListener2((String) data.readValue(loader), (String) data.readValue(loader), listener(data));
                    break;
                case TRANSACTION_removeListener:
                    removeListener((String) data.readValue(loader), listener(data));
                    break;
                case TRANSACTION_removeListener2:
                    removeListener2((String) data.readValue(loader), (String) data.readValue(loader), listener(data));
                    break;
                case TRANSACTION_clear:
                    clear((String) data.readValue(loader));
                    break;
                case TRANSACTION_contains:
                    result = contains((String) data.readValue(loader), (String) data.readValue(loader));
                    break;
                case TRANSACTION_remove:
                    remove((String) data.readValue(loader), (String) data.readValue(loader));
                    break;
                case TRANSACTION_getBoolean:
                    // The default arrives as a Boolean and is unboxed into the boolean parameter;
                    // if that slot holds null, the unboxing throws NullPointerException.
                    result = getBoolean((String) data.readValue(loader), (String) data.readValue(loader), (Boolean) data.readValue(loader));
                    break;
                case TRANSACTION_putBoolean:
                    putBoolean((String) data.readValue(loader), (String) data.readValue(loader), (Boolean) data.readValue(loader));
                    break;
                case TRANSACTION_getInt:
                    result = getInt((String) data.readValue(loader), (String) data.readValue(loader), (Integer) data.readValue(loader));
                    break;
                case TRANSACTION_putInt:
                    putInt((String) data.readValue(loader), (String) data.readValue(loader), (Integer) data.readValue(loader));
                    break;
                case TRANSACTION_getLong:
                    result = getLong((String) data.readValue(loader), (String) data.readValue(loader), (Long) data.readValue(loader));
                    break;
                case TRANSACTION_putLong:
                    putLong((String) data.readValue(loader), (String) data.readValue(loader), (Long) data.readValue(loader));
                    break;
                case TRANSACTION_getFloat:
                    result = getFloat((String) data.readValue(loader), (String) data.readValue(loader), (Float) data.readValue(loader));
                    break;
                case TRANSACTION_putFloat:
                    putFloat((String) data.readValue(loader), (String) data.readValue(loader), (Float) data.readValue(loader));
                    break;
                case TRANSACTION_getString:
                    result = getString((String) data.readValue(loader), (String) data.readValue(loader), (String) data.readValue(loader));
                    break;
                case TRANSACTION_putString:
                    putString((String) data.readValue(loader), (String) data.readValue(loader), (String) data.readValue(loader));
                    break;
                case TRANSACTION_getStringList:
                    result = getStringList((String) data.readValue(loader), (String) data.readValue(loader));
                    break;
                case TRANSACTION_putStringSet:
                    // Unchecked cast: readValue returns the list as it was written, and the
                    // element types are not checked.
                    putStringSet((String) data.readValue(loader), (String) data.readValue(loader), (List<String>) data.readValue(loader));
                    break;
                case TRANSACTION_putAll:
                    putAll((String) data.readValue(loader), (Bundle) data.readValue(loader));
                    break;
                case TRANSACTION_putAllMap:
                    putAllMap((String) data.readValue(loader), (Map) data.readValue(loader));
                    break;
                case TRANSACTION_getAll:
                    result = getAll((String) data.readValue(loader));
                    break;
            }
            // This must come before writeValue, because Proxy.call reads the exception header with
            // readException before it reads the value.
            reply.writeNoException();
            // writeValue tags the boxed result with its type, so Proxy.call gets back a Boolean,
            // Integer, Long, Float, String, List, CursorWindow or null.
            reply.writeValue(result);
            return true;
        }

        /**
         * This is the calling side: every method goes through call and casts the returned Object
         * to its declared type.
         */
        static final class Proxy implements RemotePrefs {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /** Writes the arguments (a listener as its binder), transacts and reads the result. */
            private Object call(int code, Object... args) throws RemoteException {
                Parcel data = Parcel.obtain();
                // A reply parcel is needed because these transactions are two-way, unlike
                // PrefsListener's one-way notice.
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    for (Object arg : args) {
                        // Listener methods pass asBinder() results, so those are sent as binders
                        // to match readStrongBinder in the stub. Everything else goes through
                        // writeValue; for example, putInt("p", "k", 5) writes the token, "p", "k"
                        // and the Integer 5.
                        if (arg instanceof IBinder) {
                            data.writeStrongBinder((IBinder) arg);
                        } else {
                            data.writeValue(arg);
                        }
                    }
                    // Flags 0 makes this a blocking call: the thread waits until the other process
                    // replies.
                    remote.transact(code, data, reply, 0);
                    // Rethrows an exception that the other side recorded in the reply header; the
                    // result value comes after that header.
                    reply.readException();
                    // Void methods receive null here and ignore it.
                    return reply.readValue(getClass().getClassLoader());
                } finally {
                    reply.recycle();
                    // Both parcels are recycled even on failure, and the result has already been
                    // read out by this point.
                    data.recycle();
                }
            }

            @Override
            public void addListener(String name, PrefsListener listener) throws RemoteException {
                // asBinder() is called before anything is sent, so a null listener throws
                // NullPointerException and no transaction happens.
                call(TRANSACTION_addListener, name, listener.asBinder());
            }

            @Override
            public void addListener2(String name, String key, PrefsListener listener) throws RemoteException {
                call(TRANSACTION_addListener2, name, key, listener.asBinder());
            }

            @Override
            public void removeListener(String name, PrefsListener listener) throws RemoteException {
                call(TRANSACTION_removeListener, name, listener.asBinder());
            }

            @Override
            public void removeListener2(String name, String key, PrefsListener listener) throws RemoteException {
                call(TRANSACTION_removeListener2, name, key, listener.asBinder());
            }

            @Override
            public void clear(String name) throws RemoteException {
                call(TRANSACTION_clear, name);
            }

            @Override
            public boolean contains(String name, String key) throws RemoteException {
                // The stub boxed the boolean result with writeValue, so the reply reads back as a
                // Boolean and is unboxed here.
                return (Boolean) call(TRANSACTION_contains, name, key);
            }

            @Override
            public void remove(String name, String key) throws RemoteException {
                call(TRANSACTION_remove, name, key);
            }

            @Override
            public boolean getBoolean(String name, String key, boolean defaultValue) throws RemoteException {
                // The varargs call boxes the default to a Boolean, which is the type the stub's
                // cast expects.
                return (Boolean) call(TRANSACTION_getBoolean, name, key, defaultValue);
            }

            @Override
            public void putBoolean(String name, String key, boolean value) throws RemoteException {
                call(TRANSACTION_putBoolean, name, key, value);
            }

            @Override
            public int getInt(String name, String key, int defaultValue) throws RemoteException {
                // Example: getInt("p", "k", 3) sends "p", "k" and the Integer 3, and the Integer
                // in the reply is unboxed into the returned int.
                return (Integer) call(TRANSACTION_getInt, name, key, defaultValue);
            }

            @Override
            public void putInt(String name, String key, int value) throws RemoteException {
                call(TRANSACTION_putInt, name, key, value);
            }

            @Override
            public long getLong(String name, String key, long defaultValue) throws RemoteException {
                return (Long) call(TRANSACTION_getLong, name, key, defaultValue);
            }

            @Override
            public void putLong(String name, String key, long value) throws RemoteException {
                call(TRANSACTION_putLong, name, key, value);
            }

            @Override
            public float getFloat(String name, String key, float defaultValue) throws RemoteException {
                // writeValue keeps a Float tagged as a Float, so the stub's (Float) cast matches
                // the value sent.
                return (Float) call(TRANSACTION_getFloat, name, key, defaultValue);
            }

            @Override
            public void putFloat(String name, String key, float value) throws RemoteException {
                call(TRANSACTION_putFloat, name, key, value);
            }

            @Override
            public String getString(String name, String key, String defaultValue) throws RemoteException {
                // A null default crosses as a null value, since writeValue accepts null.
                return (String) call(TRANSACTION_getString, name, key, defaultValue);
            }

            @Override
            public void putString(String name, String key, String value) throws RemoteException {
                call(TRANSACTION_putString, name, key, value);
            }

            @Override
            public List<String> getStringList(String name, String key) throws RemoteException {
                // Unchecked cast: the list's element types are not checked on arrival.
                return (List<String>) call(TRANSACTION_getStringList, name, key);
            }

            @Override
            public void putStringSet(String name, String key, List<String> list) throws RemoteException {
                call(TRANSACTION_putStringSet, name, key, list);
            }

            @Override
            public void putAll(String name, Bundle data) throws RemoteException {
                // The Bundle crosses whole and is rebuilt by the stub with its own class loader.
                call(TRANSACTION_putAll, name, data);
            }

            @Override
            public void putAllMap(String name, Map map) throws RemoteException {
                call(TRANSACTION_putAllMap, name, map);
            }

            @Override
            public CursorWindow getAll(String name) throws RemoteException {
                // The CursorWindow is rebuilt from the reply parcel in this process.
                return (CursorWindow) call(TRANSACTION_getAll, name);
            }
        }
    }
}
