/*
 * Robolectric tests of InstallManager's update flow: deciding whether an update may start,
 * enqueuing a download through the platform DownloadManager, refusing when storage permission is
 * denied, and checking a downloaded file against a stored SHA-256 digest. Settings the manager
 * reads are seeded through CounterStore under the package's tag, and listeners on the shared
 * download task show what was enqueued. setUp clears two singletons before every test, so no
 * manager or permission state carries over.
 */
package com.fennolor.jbbaccts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InstallManagerTest {
    /** SHA-256 registered under the digest name the code hides (an empty string here). */
    public static class HiddenNameDigest extends MessageDigestSpi {
        /**
         * Every engine call is forwarded to a real SHA-256 instance, so digests match
         * MessageDigest.getInstance("SHA-256") under whatever name the provider registers.
         */
        private final MessageDigest sha;

        /**
         * A public no-argument constructor is needed because the security provider creates the
         * class by name through reflection.
         */
        public HiddenNameDigest() throws Exception {
            sha = MessageDigest.getInstance("SHA-256");
        }

        protected void engineUpdate(byte input) { sha.update(input); }
        protected void engineUpdate(byte[] input, int offset, int len) { sha.update(input, offset, len); }
        protected byte[] engineDigest() { return sha.digest(); }
        protected void engineReset() { sha.reset(); }
    }

    private final Application app = ApplicationProvider.getApplicationContext();
    private final String pkg = app.getPackageName();
    /**
     * Every CounterStore write below is keyed by this tag, so the manager must find its settings
     * under the same one.
     */
    private final String tag = FileUtils.toPackageTag(pkg);
    private InstallManager manager;

    @Before
    public void setUp() {
        // With both cached instances nulled, getInstance builds a fresh manager bound to this
        // test's Application.
        InstallManager.instance = null;
        PermissionChecker.instance = null;
        manager = InstallManager.getInstance(app);
        // Grants network permissions plus the permission whose name comes from StringDecoder; the
        // storage test revokes that same permission.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, StringDecoder.decode(""));
    }

    @Test
    public void enqueuesUpdateDownloadAndRefusesWhileItRuns() {
        // Before anything is downloading, version 1 is refused and version 2 accepted; the two
        // trailing flags stay false throughout.
        assertFalse(manager.canUpdate(pkg, 1, false, false));
        assertTrue(manager.canUpdate(pkg, 2, false, false));
        String source = "http://127.0.0.1:8080/app.apk";
        // Stores the download source under the package tag; the listener below expects it as the
        // enqueued file name.
        CounterStore.putString(app, tag, StringDecoder.decode(""), source);
        final List<String> enqueued = new ArrayList<>();
        DownloadTask task = UpdateConfig.instance.config.getDownloadTask();
        // Records each enqueue as "id name"; the listener is removed right after because the task
        // belongs to a shared config instance and would outlive this test.
        task.listeners.add(new DownloadListener() {
            public void attach(Activity activity) { }
            public void onEnqueued(long taskId, String fileName) { enqueued.add(taskId + " " + fileName); }
        });
        long id = manager.enqueueDownload(pkg, "2");
        task.listeners.clear();
        assertTrue(id >= 0);
        // Exactly one enqueue, carrying the returned id and the stored source URL.
        assertEquals(List.of(id + " " + source), enqueued);
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        // While the shadow request reports running, canUpdate refuses the version; once it reports
        // failed, the same version is allowed again.
        shadowOf(shadowOf(downloads).getRequest(id)).setStatus(DownloadManager.STATUS_RUNNING);
        assertFalse(manager.canUpdate(pkg, 2, false, false));
        shadowOf(shadowOf(downloads).getRequest(id)).setStatus(DownloadManager.STATUS_FAILED);
        assertTrue(manager.canUpdate(pkg, 2, false, false));
    }

    @Test
    public void refusesDownloadWithoutStoragePermissionAndSaysSo() {
        shadowOf(app).denyPermissions(StringDecoder.decode(""));
        // Without the permission no download is created and -1 comes back.
        assertEquals(-1, manager.enqueueDownload(pkg, "2"));
        // The toast is posted to the main looper, so it only exists after idling it.
        ShadowLooper.idleMainLooper();
        assertEquals("The app may not write to storage, so the update cannot be downloaded.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void verifiesDownloadByDigestAndDeletesMismatch() throws Exception {
        // Registers a provider that maps the name from StringDecoder to HiddenNameDigest, so the
        // manager's digest lookup resolves to SHA-256.
        Security.addProvider(new Provider("HiddenDigest", "1", "") {
            {
                put("MessageDigest." + StringDecoder.decode(""), HiddenNameDigest.class.getName());
            }
        });
        File apk = new File(app.getCacheDir(), "update.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write("apk bytes".getBytes(StandardCharsets.UTF_8));
        }
        // Expected hex digest of exactly the bytes written to the file.
        String digest = AppSupport.toHexDigest(MessageDigest.getInstance("SHA-256").digest("apk bytes".getBytes(StandardCharsets.UTF_8)));
        CounterStore.putString(app, tag, StringDecoder.decode(""), digest);
        // A matching digest returns true and leaves the file in place.
        assertTrue(manager.verifyDownload(pkg, apk, true));
        assertTrue(apk.exists());

        // Altering characters of the stored digest makes it disagree with the file: verification
        // returns false and deletes the file, and a null file is refused too.
        CounterStore.putString(app, tag, StringDecoder.decode(""), digest.replace('a', 'b').replace('0', '1'));
        assertFalse(manager.verifyDownload(pkg, apk, true));
        assertFalse(apk.exists());
        assertFalse(manager.verifyDownload(pkg, null, true));
    }
}
