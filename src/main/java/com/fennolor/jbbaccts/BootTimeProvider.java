package com.fennolor.jbbaccts;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.WorkerThread;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.Executors;

/**
 * Keeps an estimate of network time taken from SNTP. syncTime sends one request to a server named
 * by system properties, works out the server's clock offset from the reply, and on success stores
 * the estimate with the elapsedRealtime at which it was stored. getNetworkTime refuses to run on
 * the main thread and extrapolates from that pair using the monotonic clock, so wall-clock changes
 * don't shift it. It starts a blocking sync when nothing is cached or the cache has aged an hour.
 */
public class BootTimeProvider {
    /**
     * Zero means no sync has succeeded yet; getNetworkTime tests exactly that to decide whether it
     * must sync first.
     */
    public volatile long cachedNetworkTime;
    /**
     * Paired with cachedNetworkTime: the monotonic time at which that network time was valid, used
     * as the base for extrapolation.
     */
    public volatile long cachedElapsedTime;
    /**
     * Scratch state for the exchange; its timestamp holds the last computed server time, which
     * syncTime copies into the cache only on success.
     */
    public NtpTime ntpState = new NtpTime();

    /**
     * The instance is created when Holder is first touched, and class initialisation makes that
     * creation happen once across threads.
     */
    public static class Holder {
        public static final BootTimeProvider INSTANCE = new BootTimeProvider();
    }

    public interface SyncCallback {
    }

    public BootTimeProvider() {
        Executors.newSingleThreadExecutor();
    }

    @WorkerThread
    public static long getNetworkTime() {
        // syncTime does blocking DNS and UDP work with a ten-second timeout, so calls from the
        // main thread are rejected up front.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        BootTimeProvider bootTimeProvider = Holder.INSTANCE;
        long networkTime;
        if (bootTimeProvider.cachedNetworkTime != 0) {
            // Example: cached 1,000,000 ms taken at elapsed 50,000 ms, now elapsed 60,000 ms,
            // gives 1,010,000 ms.
            networkTime = (bootTimeProvider.cachedNetworkTime + SystemClock.elapsedRealtime()) - bootTimeProvider.cachedElapsedTime;
            // Resynchronise once the cached value is an hour old.
            if (networkTime - bootTimeProvider.cachedNetworkTime >= 3600000) {
                // This call still returns the extrapolated value; the refreshed cache is used from
                // the next call on.
                bootTimeProvider.syncTime(null);
            }
        } else {
            // If this sync fails the cache stays 0, so the method returns 0 rather than a time.
            bootTimeProvider.syncTime(null);
            networkTime = bootTimeProvider.cachedNetworkTime;
        }
        return networkTime;
    }

    public final void syncTime(SyncCallback syncCallback) {
        NtpTime ntpTime = this.ntpState;
        // The server is a setting (system properties sntp.host, sntp.port); its default host is hidden.
        String host = System.getProperty("sntp.host", StringDecoder.decode(""));
        DatagramSocket datagramSocket = null;
        if (ntpTime == null) {
            throw null;
        }
        boolean succeeded;
        try {
            InetAddress byName = InetAddress.getByName(host);
            datagramSocket = new DatagramSocket();
            // A lost reply makes receive throw after ten seconds, which lands in the catch below
            // and leaves the cache untouched.
            datagramSocket.setSoTimeout(10000);
            byte[] buffer = new byte[48];
            DatagramPacket datagramPacket = new DatagramPacket(buffer, 48, byName, Integer.getInteger("sntp.port", 123));
            // SNTP header byte: the low three bits (mode) are 3, a client request, and the version
            // bits are 3.
            buffer[0] = 27;
            long requestTime = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            // Offset 40 is the transmit timestamp field; the server echoes it back as the
            // originate timestamp read from offset 24.
            ntpTime.writeTimestamp(buffer, 40, requestTime);
            datagramSocket.send(datagramPacket);
            // The reply reuses the request buffer, overwriting every byte that was sent.
            datagramSocket.receive(new DatagramPacket(buffer, 48));
            long elapsed = SystemClock.elapsedRealtime() - requestTicks;
            // The reply time is the request's wall time plus the monotonic elapsed time, so a
            // wall-clock jump during the exchange doesn't skew it.
            long responseTime = requestTime + elapsed;
            byte leap = (byte) ((buffer[0] >> 6) & 3);
            byte mode = (byte) (buffer[0] & 7);
            int stratum = buffer[1] & 255;
            long originateTime = ntpTime.readTimestamp(buffer, 24);
            long receiveTime = ntpTime.readTimestamp(buffer, 32);
            long transmitTime = ntpTime.readTimestamp(buffer, 40);
            // Any exception from validate takes the failure path, so a rejected reply never
            // reaches the cache.
            NtpTime.validate(leap, mode, stratum, transmitTime);
            // Round trip is the local elapsed time minus the time the server spent between
            // receiving and replying.
            long roundTripTime = elapsed - (transmitTime - receiveTime);
            // Example: originate 1000, receive 1600, transmit 1610, reply 1110 gives
            // ((1610−1110)+(1600−1000))/2 = 550 ms offset.
            long clockOffset = ((transmitTime - responseTime) + (receiveTime - originateTime)) / 2;
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + byName.toString() + StringDecoder.decode("") + roundTripTime);
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + roundTripTime + StringDecoder.decode("") + clockOffset + StringDecoder.decode(""));
            ntpTime.timestamp = responseTime + clockOffset;
            succeeded = true;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
            succeeded = false;
        } finally {
            if (datagramSocket != null) {
                datagramSocket.close();
            }
        }
        // The elapsedRealtime is sampled after the socket is closed, which marks the moment the
        // stored network time is taken to be valid.
        if (succeeded) {
            this.cachedNetworkTime = this.ntpState.timestamp;
            this.cachedElapsedTime = SystemClock.elapsedRealtime();
        }
    }
}
