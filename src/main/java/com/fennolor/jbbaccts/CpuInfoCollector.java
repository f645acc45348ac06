/*
 * Gathers CPU details and writes them as one record into a FlatBufferBuilder through TableWriter.
 * A hardware value comes from the first line of a text file that contains two markers. A frequency
 * string comes from the highest per-core reading or from a single fallback source. The core count,
 * a hardware string from SystemChecks and the supported ABIs are added as well. The frequency
 * string is cached in the static CpuUtils.maxFrequency, so only the first call that finds it null
 * reads the frequency files.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.flatbuffers.FlatBufferBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.NumberFormat;
import java.util.Locale;

import com.fennolor.jbbaccts.Platform2.PlatformType;

public class CpuInfoCollector extends BaseInfoCollector {
    public CpuInfoCollector(Context context, CollectorConfig collectorConfig) {
        super(context, collectorConfig);
    }

    @Override
    public PlatformType getStartTask() {
        return null;
    }

    @Override
    public PlatformType getStopTask() {
        return null;
    }

    @Override
    public String getKey() {
        return null;
    }

    @Override
    public int getTypeId() {
        return 21;
    }

    @Override
    public int collect(FlatBufferBuilder builder) {
        String hardware = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(StringDecoder.decode(""))));
            String line;
            // The counter starts at 1 and the loop stops before 100, so at most 99 lines are
            // scanned.
            int i = 1;
            // Only the first matching line is used, even if its value is empty
            while (i < 100 && (line = reader.readLine()) != null) {
                String lower = line.toLowerCase(Locale.US);
                int index = lower.indexOf(StringDecoder.decode(""));
                int index2 = lower.indexOf(StringDecoder.decode(""));
                // The value is everything after the second marker's first position, taken from the
                // lowercased line; for example, a marker at index 8 keeps the text from index 9
                // on.
                if (index > -1 && index2 > 0) {
                    lower = lower.substring(index2 + 1);
                    // An empty remainder leaves hardware null.
                    if (!TextUtils.isEmpty(lower)) {
                        hardware = lower.trim();
                    }
                    break;
                }
                i++;
            }
            // After an IOException the loop stops and whatever was found so far is kept; any other
            // Throwable is rethrown once the reader is closed.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        } catch (IOException e2) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e3) {
                }
            }
        } catch (Throwable th) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e4) {
                }
            }
            throw th;
        }
        // Once this is non-null, including an empty string, the frequency files are not read
        // again.
        String frequency = CpuUtils.maxFrequency;
        if (frequency == null) {
            int coreCount = CpuUtils.getCoreCount();
            float f = -1.0f;
            for (int core = 0; core < coreCount; core++) {
                File file = new File(StringDecoder.decode("") + core + StringDecoder.decode(""));
                if (file.exists()) {
                    FileInputStream input = null;
                    try {
                        input = new FileInputStream(file);
                        byte[] buff = new byte[128];
                        // A single read of up to 128 bytes; unused bytes stay zero and end the
                        // digit scan.
                        input.read(buff);
                        // Length of the leading run of ASCII digits
                        int digits = 0;
                        while (digits < 128 && buff[digits] >= 48 && buff[digits] <= 57) {
                            digits++;
                        }
                        // For example, "2400000" gives 2.4; with no leading digits, parseFloat("")
                        // throws, is caught, and that core is skipped.
                        float mhz = Float.parseFloat(new String(buff, 0, digits)) / 1000000.0f;
                        // Keeps the largest value across all cores.
                        if (mhz > f) {
                            f = mhz;
                        }
                        IoUtils.closeQuietly(input);
                    } catch (Exception e5) {
                        IoUtils.closeQuietly(input);
                    } catch (Throwable th2) {
                        IoUtils.closeQuietly(input);
                        throw th2;
                    }
                }
            }
            // Fall back to a single frequency source when no per-core value was read
            if (f == -1.0f) {
                FileInputStream is = null;
                try {
                    is = new FileInputStream(StringDecoder.decode(""));
                    // This source is divided by 1000 rather than 1000000, so a reading of 2400
                    // also gives 2.4.
                    f = CpuUtils.readFrequency(StringDecoder.decode(""), is) / 1000.0f;
                    IoUtils.closeQuietly(is);
                } catch (Exception e6) {
                    IoUtils.closeQuietly(is);
                } catch (Throwable th3) {
                    IoUtils.closeQuietly(is);
                    throw th3;
                }
            }
            NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
            formatter.setMaximumFractionDigits(2);
            // At most two fraction digits, for example 2.456 becomes "2.46"; if every read failed,
            // f is still -1, and an empty string is stored and cached.
            frequency = f < 0.0f ? "" : formatter.format(f);
            CpuUtils.maxFrequency = frequency;
        }
        short cores = (short) CpuUtils.getCoreCount();
        String cpuHardware = SystemChecks.getCpuHardware();
        int[] abis = AppSupport.toIds(builder, Build.SUPPORTED_ABIS);
        // Stays 0 when toIds returns null.
        int abiVector = 0;
        if (abis != null) {
            abiVector = TableWriter.createIntVector(builder, abis);
        }
        // The strings and the vector are created before writeRecord because FlatBuffers needs
        // child objects built before the table that refers to them.
        return TableWriter.writeRecord(builder, SystemChecks.parseIntSafe(builder, hardware), builder.createString(frequency), cores, builder.createString(cpuHardware), abiVector);
    }
}
