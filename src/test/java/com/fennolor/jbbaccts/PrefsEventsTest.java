/*
 * Robolectric tests of the preference and small data helpers: the static PrefsStore with its
 * recent-entry list and restriction flag, PreferencesHelper, a preferences service reached through
 * a bound binder, TimeoutRepository's LiveData, BundleSanitizer's rules, a report contributor, and
 * a few message and lookup classes. Several of these keep static or singleton state across tests
 * in the process, so tests wait for background threads to finish and reset static fields they
 * change.
 */
package com.fennolor.jbbaccts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

@RunWith(RobolectricTestRunner.class)
public class PrefsEventsTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void prefsStoreRoundTripsIdRecentListAndRestriction() throws Exception {
        PrefsStore.putValue("city", "Oslo");
        PrefsStore.putLong("count", 42);
        assertEquals("Oslo", PrefsStore.getString("city", null));
        // A value stored with putLong reads back through getIntValue as 42.
        assertEquals(42, PrefsStore.getIntValue("count", 0));
        assertTrue(PrefsStore.hasKey("city"));
        // a reload (as the save's file event asks) does not undo a put made after the save
        PrefsStore.PropertyCache cache = PrefsStore.INSTANCE.getCache();
        // Lets the delayed save run, then polls up to 200 × 10 ms for the file to contain "Oslo",
        // so the reload below follows the save to disk.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        for (int i = 0; i < 200 && !new String(java.nio.file.Files.readAllBytes(cache.file.toPath())).contains("Oslo"); i++) {
            Thread.sleep(10);
        }
        PrefsStore.putValue("city", "Bergen");
        // The reload happens after the second put and must not bring back "Oslo".
        cache.reload();
        assertEquals("Bergen", PrefsStore.getString("city", null));

        String id = PrefsStore.loadOrCreateId("install-1");
        // A different argument on the second call still returns the first id: it is created once
        // and then loaded.
        assertEquals(id, PrefsStore.loadOrCreateId("install-2"));

        // Every hidden key is the same "": the start-up thread's migration marker shares the list's
        // key, so wait for it before starting the list. The hidden separator is empty as well:
        // one-character entries stay apart.
        for (int i = 0; i < 200 && PrefsStore.getLongPref(PrefsStore.HISTORY_KEY, 0L) == 0L; i++) {
            // Waits up to 2 s for the start-up thread's marker to turn non-zero.
            Thread.sleep(10);
        }
        PrefsStore.putValue(PrefsStore.HISTORY_KEY, "a");
        for (String entry : new String[]{"b", "b", "c", "d", "e", "f", "g"}) {
            PrefsStore.addRecentEntry(entry);
        }
        // The store's answer for exactly this sequence: the seeded "a" followed by d through g.
        assertArrayEquals(new String[]{"a", "d", "e", "f", "g"}, PrefsStore.getRecentEntries());

        ConfigTable.enabled = false;
        // With ConfigTable disabled the store reports itself restricted.
        assertTrue(PrefsStore.isRestricted());
        ConfigTable.enabled = true;
        PrefsStore.putLong("", 0);
        // Re-enabled, with a zero long stored, it is no longer restricted.
        assertFalse(PrefsStore.isRestricted());
    }

    @Test
    public void preferencesHelperSavesAndReads() {
        PreferencesHelper.saveLong(app, "steps", 9000L);
        // A value saved through the application context reads back unchanged.
        assertEquals(9000L, PreferencesHelper.getLong(app, "steps", 0L));
    }

    @Test
    public void boundRemotePrefsPutGetAllAndNotify() throws Exception {
        ComponentName host = new ComponentName(app, RemotePrefsHostService.class);
        IBinder served = Robolectric.buildService(RemotePrefsHostService.class).create().get().onBind(new Intent());
        // The shadow application returns the already-created service's binder for this component,
        // so bindService connects without a real service lookup.
        shadowOf(app).setComponentNameAndServiceForBindService(host, served);
        // A one-element array lets the anonymous connection hand the proxy out.
        RemotePrefs[] bound = new RemotePrefs[1];
        app.bindService(new Intent().setComponent(host), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                bound[0] = RemotePrefs.RemotePrefsStub.asInterface(binder);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        // onServiceConnected arrives on the main looper, so bound[0] is only set after idling.
        shadowOf(Looper.getMainLooper()).idle();
        RemotePrefs prefs = bound[0];

        List<String> heard = new ArrayList<>();
        // The listener is for key "name" of "remote" only, so the later "age" put adds nothing to
        // heard.
        prefs.addListener2("remote", "name", new PrefsListener.Stub() {
            @Override
            public void onPrefsChanged(String prefsName, String key) {
                heard.add(prefsName + "/" + key);
            }
        });
        prefs.putString("remote", "name", "Ada");
        prefs.putInt("remote", "age", 36);
        // Change notifications are delivered on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ada", prefs.getString("remote", "name", null));
        assertEquals(List.of("remote/name"), heard);

        // getAll returns a window whose first cell holds a marshalled Parcel; the blob is copied
        // before the window closes, the parcel is rewound to position 0 before readBundle, and
        // then recycled.
        CursorWindow window = prefs.getAll("remote");
        byte[] blob = window.getBlob(0, 0);
        window.close();
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(blob, 0, blob.length);
        parcel.setDataPosition(0);
        Bundle all = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        assertEquals(36, all.getInt("age"));
    }

    @Test
    public void timeoutRepositoryPostsDefaultThenSavedTimeout() throws Exception {
        TimeoutRepository repo = TimeoutRepository.INSTANCE;
        repo.getTimeout();
        ((ExecutorService) AppExecutors.diskIO).submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing saved yet, so the default of 6000 is posted.
        assertEquals(Integer.valueOf(6000), repo.timeout.getValue());

        // Once 1500 is saved, the saved flag turns true and the next load posts 1500.
        TimeoutRepository.saveTimeout(1500, repo);
        repo.getTimeout();
        ((ExecutorService) AppExecutors.diskIO).submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, repo.timeoutSaved.getValue());
        assertEquals(Integer.valueOf(1500), repo.timeout.getValue());
    }

    @Test
    public void sanitizeBundleAcceptsAndRejectsByItsRules() {
        Bundle ok = new Bundle();
        ok.putString("name", "x".repeat(2000));
        ok.putInt("n", 1);
        // Level 3 accepts a 2000-character string but shortens it to 54 characters.
        assertTrue(BundleSanitizer.sanitizeBundle(3, ok));
        assertEquals(50 + 4, ok.getString("name").length());

        // Level 4 rejects even an empty bundle; at level 3 a string list, an empty key and 61 keys
        // (k0 to k60) are each rejected.
        assertFalse(BundleSanitizer.sanitizeBundle(4, new Bundle()));
        Bundle list = new Bundle();
        list.putStringArrayList("items", new ArrayList<>(List.of("a")));
        assertFalse(BundleSanitizer.sanitizeBundle(3, list));
        Bundle blank = new Bundle();
        blank.putString("", "v");
        assertFalse(BundleSanitizer.sanitizeBundle(3, blank));
        Bundle many = new Bundle();
        for (int i = 0; i <= 60; i++) {
            many.putInt("k" + i, i);
        }
        assertFalse(BundleSanitizer.sanitizeBundle(3, many));

        // Stores a config value and nulls SdkConfig so it is read again; level 3 then rejects an
        // empty bundle while 67301493 accepts it, and the value is reset at the end so later tests
        // see the old config.
        ConfigStore.put("", "1");
        SdkConfig.instance = null;
        assertFalse(BundleSanitizer.sanitizeBundle(3, new Bundle()));
        assertTrue(BundleSanitizer.sanitizeBundle(67301493, new Bundle()));
        ConfigStore.put("", "0");
        SdkConfig.instance = null;
    }

    @Test
    public void contributorFillsTheReportOnceStorageIsGranted() {
        ConfigRegistry.register(new BundleInfoContributor());
        // Before storage permission is granted the contributor adds nothing to the report.
        assertTrue(ConfigRegistry.collect(app).isEmpty());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.getFilesDir().mkdirs();
        new java.io.File(app.getFilesDir(), "one").mkdir();
        // With the permission and one directory inside the files dir, the report holds 1.
        assertEquals(1, ConfigRegistry.collect(app).getInt(""));
    }

    @Test
    public void smallFilesDoWhatTheirCallsSay() throws Exception {
        KeyValueMessage message = new KeyValueMessage();
        message.key = "k";
        message.value = "v";
        MessageWriter writer = new MessageWriter();
        message.writeTo(writer);
        KeyValueMessage copy = new KeyValueMessage();
        // The reader parses exactly the bytes the writer produced, so the copy gets the same
        // value.
        copy.mergeFrom(new MessageReader(writer.bytes.toByteArray()));
        assertEquals("v", copy.value);

        Bundle extras = new Bundle();
        extras.putInt("a", 1);
        // Null first argument with non-empty extras gives state 2.
        assertEquals(2, new ResultPayload(null, extras, "k", 0).state);
        // A name found neither as a file nor as an asset yields null.
        assertNull(FileLookup.openFileOrAsset(app, "missing.bin"));
    }
}
