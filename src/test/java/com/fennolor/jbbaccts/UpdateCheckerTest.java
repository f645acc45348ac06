package com.fennolor.jbbaccts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.CRC32;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final MockWebServer server = new MockWebServer();
    private CollectorConfig config;

    /** Answers status 0 (pass) when the request names the expected package, else status 1; badCrc spoils the frame. */
    private void serve(final String expectedPackage, final boolean badCrc) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String name = FlatTable.getRootAs(ByteBuffer.wrap(request.getBody().readByteArray())
                        .order(ByteOrder.LITTLE_ENDIAN)).getName();
                FlatBufferBuilder builder = new FlatBufferBuilder();
                builder.startTable(2);
                builder.addInt(1, expectedPackage.equals(name) ? 0 : 1, -1);
                builder.finish(builder.endTable());
                byte[] payload = builder.sizedByteArray();
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= 126;
                }
                CRC32 crc = new CRC32();
                crc.update(payload);
                Buffer body = new Buffer().writeByte(7).writeInt(payload.length)
                        .writeInt((int) crc.getValue() + (badCrc ? 1 : 0)).write(payload);
                return new MockResponse().setBody(body);
            }
        });
    }

    private void check() throws Exception {
        UpdateChecker.performUpdateCheck(context, new UpdateCheckTask(config));
        UpdateChecker.threadPool.submit(() -> { }).get();
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        config = new CollectorConfig(context);
        config.setServerUrl(server.url("/check").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void passingAnswerRecordsPass() throws Exception {
        serve(context.getPackageName(), false);
        check();
        assertTrue(config.isCheckPassed());
        assertFalse(config.isCheckDue());
    }

    @Test
    public void failingAnswerOrBadFrameRecordsFail() throws Exception {
        serve("other.package", false);
        check();
        assertFalse(config.isCheckPassed());
        assertTrue(config.prefs.contains("checked_at"));

        serve(context.getPackageName(), true);
        check();
        assertFalse(config.isCheckPassed());
        assertTrue(config.isCheckDue());
    }

    @Test
    public void unreachableServerRecordsFail() throws Exception {
        server.shutdown();
        check();
        assertFalse(config.isCheckPassed());
        assertTrue(config.prefs.contains("checked_at"));
    }
}
