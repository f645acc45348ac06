/*
 * Produces device identifiers. generateDeviceId hashes a random UUID, the nanosecond clock and one
 * system setting into a hex string, so each call yields a new value. getOaid asks MiitHelper for
 * the OAID value and substitutes a decoded fallback when none is usable. getLegacyId only triggers
 * DeviceIdSource.load and returns null.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;

import org.bun.mittmdid.help.MiitHelper;

/**
 * 设备ID生成类
 *
 */
public class DeviceIdentifiers {
    static {
        StringDecoder.decode("");
        Collections.synchronizedSet(new HashSet<String>());
    }

    public static String generateDeviceId() {
        Context context = AppContextHolder.getContext();
        // The random UUID and nanoTime make the input differ on every call, so the resulting
        // string is not stable across calls or launches.
        String corpusUuid = UUID.randomUUID().toString();
        String corpusTime = String.valueOf(System.nanoTime());
        DeviceIdSource.load();
        if (!TextUtils.isEmpty(null)) {
            StringDecoder.decode("");
            throw null;
        }
        String corpus = StringConcat.concatThree(corpusUuid, corpusTime, Settings.System.getString(context.getContentResolver(), StringDecoder.decode("")));

        String sha256Corpus = "";
        if (!TextUtils.isEmpty(corpus)) {
            try {
                // The digest algorithm and the charset come from decoded names; if either is
                // unsupported, the catch leaves the empty string as the result.
                MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(""));
                digest.update(corpus.getBytes(StringDecoder.decode("")));
                byte[] hash = digest.digest();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < hash.length; i++) {
                    // Masking with 255 turns a signed byte into 0..255, so -1 becomes 255 and
                    // prints as ff. Values below 16 print as a single digit and get a decoded
                    // prefix appended before them.
                    if (Integer.toHexString(hash[i] & 255).length() == 1) {
                        stringBuffer.append(StringDecoder.decode(""));
                        stringBuffer.append(Integer.toHexString(hash[i] & 255));
                    } else {
                        stringBuffer.append(Integer.toHexString(hash[i] & 255));
                    }
                }
                sha256Corpus = stringBuffer.toString();
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            }
        }
        return sha256Corpus;
    }

    public static String getLegacyId() {
        DeviceIdSource.load();
        return null;
    }

    public static String getOaid() {
        String oaid = null;
        try {
            oaid = MiitHelper.getOAID();
        } catch (Exception e) {
        }
        // A null value, an empty value, or one equal to a decoded sentinel all map to a decoded
        // default; any exception thrown by the helper counts as null.
        return oaid == null || oaid.length() <= 0 || oaid.equals(StringDecoder.decode("")) ? StringDecoder.decode("") : oaid;
    }
}
