/*
 * Robolectric tests of what the application sets up at start and of services it starts: context
 * holder, app id, notification channel, crash handler, startup task, activity tracking, crash
 * reporting, an SNTP client, the experiment broadcast flow and its tables, initializer gating,
 * start-up collectors and the headset event encoder. Tests that rely on start-up work first call
 * App.startup.waitForCompletion; those that rely on background threads poll with await, which
 * idles the main looper between checks. Static state such as the tracker's flag and the SNTP
 * system properties is reset inside the test that changes it.
 */
package com.fennolor.jbbaccts;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.concurrent.Callable;

import make.money.online.app.App;

import bolts.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Up to 100 rounds of idling and sleeping 50 ms, about 5 s, then one final assert so a timeout
     * fails instead of passing silently.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(condition.call());
    }

    @Test
    public void appStartsContextTrackerIdChannelCrashHandlerAndStartupTask() throws Exception {
        assertSame(app, AppContextHolder.getContext());
        assertTrue(AppContextHolder.isMainProcess());
        assertEquals(app.getPackageName(), AppIdentity.instance.getAppId());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("nox"));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
        // Waits for the background start-up task before checking the flags and listeners it sets.
        App.startup.waitForCompletion();
        assertTrue(AppConfig.ready.get());
        assertTrue(ConfigRegistry.listeners.get(0) instanceof BundleInfoContributor);

        // Tracker state is static and outlives the Application of an earlier test.
        ActivityTracker.registered = false;
        // Clearing the flag lets register attach its callbacks to this test's Application.
        ActivityTracker.register(app);
        // The count is static, so the test compares against a baseline: resume adds one, pause
        // takes it back.
        int resumed = ActivityTracker.resumedCount.get();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), ActivityTracker.currentActivity.get());
        assertEquals(resumed + 1, ActivityTracker.resumedCount.get());
        controller.pause();
        assertEquals(resumed, ActivityTracker.resumedCount.get());
    }

    @Test
    public void crashOnWorkerThreadRunsDeviceConfigReporter() throws Exception {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        thread.start();
        // The exception reaches the default handler the app installed; join waits until that
        // thread has ended.
        thread.join();
        // The report's charset name is a hidden string, so the reporter stops at that line.
        assertTrue(ShadowLog.getLogsForTag("CrashReporter").stream()
                .anyMatch(log -> log.msg.startsWith("DeviceConfigReporter") && log.throwable instanceof java.nio.charset.IllegalCharsetNameException));
    }

    @Test
    public void sessionLoggerLogsThroughItsBase() {
        new SessionLogger(app).log("session started");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "session started".equals(log.msg)));
    }

    /**
     * Points the client at the given socket through system properties and runs the blocking
     * getNetworkTime on its own thread. With serverTime 0 nothing is answered and the client gives
     * up with 0; otherwise the 48-byte request is turned into a reply.
     */
    private static long networkTimeFrom(DatagramSocket server, long serverTime) throws Exception {
        System.setProperty("sntp.port", String.valueOf(server.getLocalPort()));
        long[] result = new long[1];
        Thread client = new Thread(() -> result[0] = BootTimeProvider.getNetworkTime());
        client.start();
        if (serverTime != 0) {
            byte[] buffer = new byte[48];
            DatagramPacket packet = new DatagramPacket(buffer, 48);
            server.receive(packet);
            // Copies the request's transmit timestamp (bytes 40–47) into the originate field
            // (24–31) so the client can match the reply to its request.
            System.arraycopy(buffer, 40, buffer, 24, 8);
            buffer[0] = 0x1C; // version 3, server mode
            buffer[1] = 1; // stratum
            // Receive (32) and transmit (40) timestamps both carry the server time.
            new NtpTime().writeTimestamp(buffer, 32, serverTime);
            new NtpTime().writeTimestamp(buffer, 40, serverTime);
            server.send(new DatagramPacket(buffer, 48, packet.getSocketAddress()));
        }
        client.join();
        return result[0];
    }

    @Test
    public void sntpClientReturnsResponderTimeOrZero() throws Exception {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        System.setProperty("sntp.host", "127.0.0.1");
        try (DatagramSocket silent = new DatagramSocket(0, local); DatagramSocket responder = new DatagramSocket(0, local)) {
            assertEquals(0L, networkTimeFrom(silent, 0));
            // Compared within 1000 ms because the client allows for round-trip delay.
            assertEquals(1_900_000_000_000L, networkTimeFrom(responder, 1_900_000_000_000L), 1000);
        } finally {
            // Cleared so other tests use the client's default host and port.
            System.clearProperty("sntp.host");
            System.clearProperty("sntp.port");
        }
    }

    @Test
    public void experimentBeginAndFinishUpdateStoredExperiments() throws Exception {
        App.startup.waitForCompletion();
        // One experiment names config key k1; the other names no keys.
        Experiment experiment = new Experiment("f", "l", "v", 0L, false, Arrays.asList("k1"));
        Experiment keyless = new Experiment("g", "l", "v", 0L, false, java.util.Collections.emptyList());
        ExperimentCenter.INSTANCE.getExperiments().addAll(Arrays.asList(experiment, keyless));
        for (String[] row : new String[][]{{"k1", "mod"}, {"k2", "other"}}) {
            // Links each key to a module in table a and adds that module to table m, giving two
            // module rows.
            DataHolder.helper.getDatabase().execSQL("INSERT INTO a (k, m_n) VALUES (?, ?)", row);
            DataHolder.helper.getDatabase().execSQL("INSERT INTO m (m_n) VALUES (?)", new Object[]{row[1]});
        }
        ExperimentCache.stringCache.put("k1", "cached");
        // The broadcast with matching ids activates the experiment on the main looper; its marking
        // happens later on another thread.
        app.sendBroadcast(new Intent("action_experiment_begin").setPackage(app.getPackageName())
                .putExtra("ext_fid", "f").putExtra("ext_lid", "l").putExtra("ext_vid", "v"));
        ShadowLooper.idleMainLooper();
        assertTrue(experiment.isActive);
        await(() -> experiment.isMarked);
        assertEquals("f", DataHolder.loadExperiments().iterator().next().fid);

        ExperimentCenter.INSTANCE.finishExperiment(keyless);
        ExperimentCenter.INSTANCE.finishExperiment(experiment);
        // Finishing clears isActive at once; the stored list, the record count and the cache entry
        // change in background work awaited below.
        assertFalse(experiment.isActive);
        ShadowLooper.idleMainLooper();
        await(() -> DataHolder.loadExperiments().isEmpty() && DataHolder.getRecordCount() == 1);
        assertFalse(ExperimentCache.stringCache.containsKey("k1"));
        // Gives the keyless finish time to touch module rows, had it done so, before counting
        // them.
        Thread.sleep(300); // the keyless finish touches no module
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(DataHolder.helper.getDatabase(), "m"));
    }

    @Test
    public void experimentTableWriterReplacesStoredList() {
        ExperimentTableWriter writer = new ExperimentTableWriter(DataHolder.helper.getDatabase());
        ExperimentRecord r = new ExperimentRecord("1", "2", "3", 9L, true, Arrays.asList("a", "b"));
        // Writing [r, r] and then [r] leaves one stored row, so each call replaces the list; the
        // configs list survives the round trip.
        assertTrue(writer.replaceExperiments(Arrays.asList(r, r)) && writer.replaceExperiments(Arrays.asList(r)));
        assertEquals(1, DataHolder.loadExperiments().size());
        assertEquals(r.configs, DataHolder.loadExperiments().iterator().next().configs);
    }

    @Test
    public void initTaskRunsEachInitializerOnceWhenAllowedAndNotCancelled() throws Exception {
        App.startup.waitForCompletion();
        int[] runs = new int[1];
        Initializer initializer = new Initializer() {
            @Override
            public void init(Application application) {
                runs[0]++;
            }
        };
        InitRegistry.initializers.add(initializer);
        try {
            InitTask task = new InitTask(app);
            // A cancelled antecedent runs no initializer, and neither does a policy returning
            // false.
            task.then(Task.<Void>cancelled());
            InitRegistry.policy = () -> false;
            task.then(Task.<Void>forResult(null));
            InitRegistry.policy = () -> true;
            assertEquals(0, runs[0]);
            // With the policy allowing it, two calls still run the initializer once.
            for (int i = 0; i < 2; i++) task.then(Task.<Void>forResult(null));
            assertEquals(1, runs[0]);
        } finally {
            // The registry is static, so the added initializer is always removed again.
            InitRegistry.initializers.remove(initializer);
        }
    }

    @Test
    public void initializationTaskRunsTheCollectorsAndChannelIsHiddenDefault() {
        // All three config flags on; the call fills the app list with this package and the
        // properties with the device model, and the channel defaults to "".
        InitializationTask task = new InitializationTask(new AppSettings(new AppSettings.Config(true, true, true)));
        assertEquals(Boolean.TRUE, task.call());
        assertTrue(AppListCache.apps.contains(app.getPackageName()));
        assertEquals(android.os.Build.MODEL, SystemProps.props.get("model"));
        assertEquals("", ChannelInfo.getChannel(app));
    }

    @Test
    public void headsetBroadcastIsRecordedAndEncoded() {
        HeadsetPlugEncoder encoder = new HeadsetPlugEncoder(app, new BaseInfo());
        HeadsetPlugEncoder.HeadsetReceiver receiver = new HeadsetPlugEncoder.HeadsetReceiver();
        // The clock is moved forward before the broadcast; the last assertion expects a positive
        // long in the decoded record.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        java.util.List<Object[]> records = EventHub.Holder.INSTANCE.recorder.records;
        int before = records.size();
        receiver.onReceive(app, new Intent("android.intent.action.HEADSET_PLUG").putExtra("state", 1));
        // Each record is a kind (26 here) and a byte payload holding a HeadsetRecord.
        assertEquals(26, records.get(before)[0]);
        encoder.cache.batch.add(26, HeadsetRecord.getRootAs(java.nio.ByteBuffer.wrap((byte[]) records.get(before)[1])));
        // Wraps the encoded vector as field 0 of a root table so it can be read back as a
        // HeadsetRecord.
        FlatBuilder builder = new FlatBuilder(64);
        int vector = encoder.encode(builder);
        builder.startTable(1);
        builder.addOffset(0, vector, 0);
        builder.finish(builder.endTable());
        HeadsetRecord copy = HeadsetRecord.getRootAs(builder.dataBuffer());
        // Vtable slot 4 is field 0; the element's offset is relative to its own position, and
        // moving bb_pos there makes copy read the first element's table.
        int element = copy.__vector(copy.__offset(4));
        copy.bb_pos = element + copy.bb.getInt(element);
        // Field 0 holds the state 1 from the intent extra, and field 1 (slot 6) the positive long.
        assertEquals(1, copy.bb.get(copy.__offset(4) + copy.bb_pos));
        assertTrue(copy.bb.getLong(copy.__offset(6) + copy.bb_pos) > 0);
    }
}
