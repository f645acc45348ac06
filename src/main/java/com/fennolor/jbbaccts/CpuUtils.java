package com.fennolor.jbbaccts;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

/** CPU core count and frequency readers, and the cached maximum frequency. */
public final class CpuUtils {
    public static String maxFrequency;

    private CpuUtils() {
    }

    /** Number of cpuN folders in /sys/devices/system/cpu, or the processors the runtime sees. */
    public static int getCoreCount() {
        final Pattern cpu = Pattern.compile("cpu[0-9]+");
        File[] cores = new File("/sys/devices/system/cpu/").listFiles((dir, name) -> cpu.matcher(name).matches());
        return cores == null || cores.length == 0 ? Runtime.getRuntime().availableProcessors() : cores.length;
    }

    /** The number after the colon on the first line of the stream that starts with key, or -1. */
    public static int readFrequency(String key, InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        String line;
        while ((line = reader.readLine()) != null) {
            int colon = line.indexOf(':');
            if (line.startsWith(key) && colon >= 0) {
                try {
                    return (int) Float.parseFloat(line.substring(colon + 1).trim());
                } catch (NumberFormatException e) {
                    return -1;
                }
            }
        }
        return -1;
    }
}
