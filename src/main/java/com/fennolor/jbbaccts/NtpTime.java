package com.fennolor.jbbaccts;

/**
 * NTP timestamps (seconds since 1900 plus a 32-bit fraction) in a packet, and the checks a server
 * reply must pass. timestamp holds the network time of the last sync.
 */
public class NtpTime {
    private static final long OFFSET_1900_TO_1970 = (365L * 70L + 17L) * 24L * 60L * 60L;

    public long timestamp;

    public long readTimestamp(byte[] buffer, int offset) {
        long seconds = readUnsigned32(buffer, offset);
        long fraction = readUnsigned32(buffer, offset + 4);
        if (seconds == 0 && fraction == 0) {
            return 0;
        }
        return (seconds - OFFSET_1900_TO_1970) * 1000 + (fraction * 1000L) / 0x100000000L;
    }

    public void writeTimestamp(byte[] buffer, int offset, long time) {
        long seconds = time / 1000L;
        long milliseconds = time - seconds * 1000L;
        seconds += OFFSET_1900_TO_1970;
        buffer[offset++] = (byte) (seconds >> 24);
        buffer[offset++] = (byte) (seconds >> 16);
        buffer[offset++] = (byte) (seconds >> 8);
        buffer[offset++] = (byte) seconds;
        long fraction = milliseconds * 0x100000000L / 1000L;
        buffer[offset++] = (byte) (fraction >> 24);
        buffer[offset++] = (byte) (fraction >> 16);
        buffer[offset++] = (byte) (fraction >> 8);
        buffer[offset] = (byte) fraction;
    }

    /** Throws when the reply is unsynchronised, not from a server, of a bad stratum or without a time. */
    public static void validate(byte leap, byte mode, int stratum, long transmitTime) throws IllegalStateException {
        if (leap == 3) throw new IllegalStateException("unsynchronized server");
        if (mode != 4 && mode != 5) throw new IllegalStateException("untrusted mode: " + mode);
        if (stratum == 0 || stratum > 15) throw new IllegalStateException("untrusted stratum: " + stratum);
        if (transmitTime == 0) throw new IllegalStateException("zero transmitTime");
    }

    private static long readUnsigned32(byte[] buffer, int offset) {
        return ((buffer[offset] & 0xFFL) << 24) | ((buffer[offset + 1] & 0xFFL) << 16)
                | ((buffer[offset + 2] & 0xFFL) << 8) | (buffer[offset + 3] & 0xFFL);
    }
}
