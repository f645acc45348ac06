/*
 * Tests device-fact code. A CPU record is written to a FlatBuffer and read back through
 * FlatBufferBase slot offsets. Other tests cover device identifiers, root and schedule checks, a
 * device check that reports to a listener and EventHub, and device and risk info put into a map.
 * The last test covers an ad format that takes its settings from a registry entry. Several inputs
 * are unreadable strings, so many assertions check fallback results or the order of values.
 */
package com.fennolor.jbbaccts;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.test.core.app.ApplicationProvider;

import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceFactsTest {
    @Test
    public void cpuRecordHoldsCoresAndAbisAndNoHardwareUnderHiddenPaths() {
        // SUPPORTED_ABIS is static final and is set by reflection, so the ABI vector holds exactly
        // two known strings.
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[]{"arm64-v8a", "x86_64"});
        // Clearing the cached frequency keeps a value from another test out of the record.
        CpuUtils.maxFrequency = null;
        FlatBufferBuilder builder = new FlatBufferBuilder(64);
        builder.finish(new CpuInfoCollector(ApplicationProvider.getApplicationContext(), null).collect(builder));
        ByteBuffer bb = builder.dataBuffer();
        FlatBufferBase t = new FlatBufferBase();
        t.bb = bb;
        // A finished buffer starts with a 4-byte offset to the root table. Adding it to position
        // gives bb_pos, from which __offset reads slots 4, 6, 8 and so on for fields 0, 1, 2.
        t.bb_pos = bb.position() + bb.getInt(bb.position());
        // the cpuinfo and frequency paths are hidden strings: no hardware line, no frequency
        assertEquals(0, t.__offset(4));
        assertEquals("", t.__string(t.__offset(6) + t.bb_pos));
        assertEquals(CpuUtils.getCoreCount(), t.bb.getShort(t.__offset(8) + t.bb_pos));
        int vector = t.__vector(t.__offset(12));
        // __vector gives the first element's position; the 4 bytes before it hold the count, and
        // each element is a 4-byte offset, so vector + 4 is the second string.
        assertEquals(2, t.bb.getInt(vector - 4));
        assertEquals("x86_64", t.__string(vector + 4));
    }

    @Test
    public void identifiersUnderHiddenDigestNameAndUnsupportedOaid() {
        AppContextHolder.init(ApplicationProvider.getApplicationContext());
        // the digest algorithm is a hidden string, so no digest is made
        assertEquals("", DeviceIdentifiers.generateDeviceId());
        assertNull(DeviceIdentifiers.getLegacyId());
        assertEquals("", DeviceIdentifiers.getOaid());
    }

    @Test
    public void systemChecksRootVerdictAndScheduleRules() {
        assertFalse(SystemChecks.isRooted(ApplicationProvider.getApplicationContext()));
        // The accepted schedule is times {1, 2} with the single level 9; changing the time count,
        // the level count, the level value or the first time each reports a failure.
        assertTrue(SystemChecks.reportIntegrityFailure(null, new LevelSchedule(new long[]{1, 2, 3}, new int[]{1}), "t"));
        assertTrue(SystemChecks.reportIntegrityFailure(null, new LevelSchedule(new long[]{1, 2}, new int[]{1, 2}), "t"));
        assertTrue(SystemChecks.reportIntegrityFailure(null, new LevelSchedule(new long[]{1, 2}, new int[]{10}), "t"));
        assertTrue(SystemChecks.reportIntegrityFailure(null, new LevelSchedule(new long[]{0, 2}, new int[]{-1}), "t"));
        assertFalse(SystemChecks.reportIntegrityFailure(null, new LevelSchedule(new long[]{1, 2}, new int[]{9}), "t"));
        long now = SystemChecks.currentTimeSeconds();
        // With 0 as the second argument, a time 10 s ago is not expired, while one 100 s ahead or
        // 8 days ago is.
        assertFalse(SystemChecks.isExpired(now - 10, 0));
        assertTrue(SystemChecks.isExpired(now + 100, 0));
        assertTrue(SystemChecks.isExpired(now - 8 * 24 * 3600, 0));
    }

    @Test
    public void deviceCheckWithARootAppReportsUnsafeOnceAndStoresIt() {
        Context context = ApplicationProvider.getApplicationContext();
        AppContextHolder.init(context);
        assertFalse(DeviceSecurityChecker.isHighEndDevice(context));
        PackageInfo rootApp = new PackageInfo();
        rootApp.packageName = "eu.chainfire.supersu";
        // A known root-manager package name is what the check detects here.
        shadowOf(context.getPackageManager()).installPackage(rootApp);
        DeviceStatusMonitor monitor = new DeviceStatusMonitor(context);
        List<Boolean> verdicts = new ArrayList<>();
        monitor.addListener(verdicts::add);
        
        DeviceSecurityChecker.DeviceCheckTask task = monitor.newCheckTask();
        // run works synchronously, so the verdict, the listener call and the stored flag are all
        // visible right after it.
        task.run();
        assertTrue(task.isRoot);
        assertEquals(List.of(true), verdicts);
        // The listeners are removed after the verdict, so each one is called once.
        assertTrue(monitor.store.listeners.isEmpty());
        assertTrue(context.getSharedPreferences("dmsv_sp", 0).getBoolean("us", false));
        // The count covers every matching event in the shared list, not only this check's; it must
        // stay the same after the second check.
        assertEquals(15, deviceStatusEvents());
        // a second check within three hours reports nothing
        monitor.newCheckTask().run();
        assertEquals(15, deviceStatusEvents());
    }

    private static long deviceStatusEvents() {
        synchronized (EventHub.Holder.INSTANCE.events) {
            return EventHub.Holder.INSTANCE.events.stream()
                    .filter(e -> "dmsv".equals(((android.os.Bundle) e[2]).getString("name_s"))).count();
        }
    }

    @Test
    public void deviceInfoMapsFollowARootAppAndTheAdbSetting() {
        Context context = ApplicationProvider.getApplicationContext();
        AppContextHolder.init(context);
        // every key is a hidden string, so the values are seen in the order they are put
        List<String> values = new ArrayList<>();
        // Recording each put captures the values in insertion order, which the index-based
        // assertions rely on.
        java.util.Map<String, String> map = new java.util.HashMap<String, String>() {
            @Override
            public String put(String key, String value) {
                values.add(value);
                return super.put(key, value);
            }
        };
        DeviceInfoCollector collector = new DeviceInfoCollector();
        collector.collectDeviceInfo(map);
        assertEquals(6, values.size());
        assertEquals(String.valueOf(BuildInfo.getCode()), values.get(1));
        long bootTime = System.currentTimeMillis() - android.os.SystemClock.elapsedRealtime();
        // Index 3 is the boot time in ms, now minus elapsed realtime, allowed to differ by under a
        // second.
        assertTrue(Math.abs(bootTime - Long.parseLong(values.get(3))) < 1000);
        assertEquals("", values.get(5));

        values.clear();
        PackageInfo rootApp = new PackageInfo();
        rootApp.packageName = "com.topjohnwu.magisk";
        shadowOf(context.getPackageManager()).installPackage(rootApp);
        // With a root-manager package installed and ADB enabled, the risk map gets 13 values, with
        // "1" at indexes 0 and 4.
        android.provider.Settings.Global.putInt(context.getContentResolver(), android.provider.Settings.Global.ADB_ENABLED, 1);
        collector.collectRiskInfo(map, "launch");
        assertEquals(13, values.size());
        assertEquals("1", values.get(0));
        assertEquals("0", values.get(1));
        assertEquals("1", values.get(4));
        assertEquals("0", values.get(9));

        values.clear();
        AppConfig.debug = true;
        try {
            collector.collectRiskInfo(map, "launch");
        } finally {
            // Resetting in finally keeps debug mode from leaking into later tests if the call
            // throws.
            AppConfig.debug = false;
        }
        assertEquals(13, values.size());
    }

    @Test
    public void adFormatSharesItsRegistryCollectorsSettingsAndKeysItsCache() {
        Context context = ApplicationProvider.getApplicationContext();
        CollectorConfig config = new CollectorConfig(context);
        FeatureTableWriter writer = new FeatureTableWriter(context, config);
        // The format copies its settings from the registry entry when it is built, so the writer
        // has to be there first.
        config.configData.entry = new CollectorRegistry.Entry(writer);
        AdFormat format = new AdFormat(context, config) {
            @Override
            public void apply(CollectInput input) {
            }

            @Override
            public Platform2.PlatformType getAdSize() {
                return null;
            }

            @Override
            public String getName() {
                return "banner";
            }

            @Override
            public int getType() {
                return 1;
            }
        };
        assertSame(writer.settings, format.settings);
        // The cache key is the name plus "_l_c".
        assertEquals("banner_l_c", format.getCacheKey());
    }
}
