/*
 * Static one-line helpers that build strings, append to builders the caller owns, or pass values
 * on to logging, configuration, bundle and SDK calls. Helpers that take a StringBuilder append in
 * argument order. Where they return a String, it is the builder's whole content, including
 * anything appended before the call. Arguments named encoded pass through StringDecoder.decode
 * before use.
 */
package com.fennolor.jbbaccts;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewLabels;

import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.adapter.util.TTLogUtil;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.base.TTBaseAd;
import com.tencent.tinker.loader.TinkerRuntimeException;
import com.tencent.tinker.loader.shareutil.ShareTinkerLog;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;

import org.json.JSONObject;

public class StringConcat {
    /** Hidden-string helper under another name: hands back its argument (see StringDecoder). */
    public static String decode(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * Returns the builder unfinished so callers can keep appending; each int is appended as
     * decimal text.
     */
    public static StringBuilder builderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderWithTwoInts(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder builderWithLong(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOfTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder builderOfThree(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static StringBuilder builderOfFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Calls h.a with the load details first, then c.a with the result of a.d() and the report
     * arguments.
     */
    public static void reportAdLoad(bykvm_19do.bykvm_19do.bykvm_if122.bykvm_for12.d loadInfo, AdSlot adSlot,
            bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_case1.i adInfo, TTBaseAd ad, HashMap extras,
            bykvm_19do.bykvm_19do.bykvm_if122.bykvm_for12.d reportInfo, HashMap reportExtras) {
        bykvm_19do.bykvm_19do.bykvm_if122.bykvm_for12.h.a(loadInfo, adSlot, adInfo, ad, extras);
        bykvm_19do.bykvm_19do.bykvm_if122.bykvm_for12.c.a(bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.a.d(), reportInfo, reportExtras);
    }

    public static void logKwadDebug(String prefix, String message, String tag) {
        // The tag is passed first and the prefixed message second; a null prefix makes the
        // StringBuilder constructor throw NullPointerException.
        com.kwad.sdk.core.e.b.d(tag, new StringBuilder(prefix).append(message).toString());
    }

    public static Bundle bundleOf(String key, String value) {
        // Creates a fresh Bundle on each call, holding only the one string.
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static void storeDecodedPair(String encodedFirst, String firstKey, String encodedSecond, String secondKey) {
        // The first pair is stored before the second value is decoded.
        ConfigStore.put(firstKey, StringDecoder.decode(encodedFirst));
        ConfigStore.put(secondKey, StringDecoder.decode(encodedSecond));
    }

    public static void appendTagSecondLevel(String tag, StringBuilder builder, String suffix) {
        builder.append(TTLogUtil.getTagSecondLevel(tag));
        builder.append(suffix);
    }

    public static void appendDecoded(String encoded, StringBuilder builder, String suffix) {
        builder.append(StringDecoder.decode(encoded));
        builder.append(suffix);
    }

    public static void appendTagAndLogError(String tag, StringBuilder builder, String suffix, String logTag) {
        builder.append(TTLogUtil.getTagSecondLevel(tag));
        builder.append(suffix);
        // The logged text is everything in the builder, not only what this call appended.
        Logger.e(logTag, builder.toString());
    }

    public static void appendWithChar(StringBuilder builder, String prefix, char separator, String suffix) {
        builder.append(prefix);
        // append(char) adds the character itself, not its numeric code.
        builder.append(separator);
        builder.append(suffix);
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static boolean fileExists(String path) {
        // A relative path resolves against the process's working directory.
        return new File(path).exists();
    }

    public static TinkerRuntimeException newTinkerException(int priority, String tag, String format, Object[] args, String message) {
        ShareTinkerLog.printLog(priority, tag, format, args);
        // Logs first, then returns the exception without throwing it; the caller must throw it.
        return new TinkerRuntimeException(message);
    }

    public static Object lookupBaiduObject(String name) {
        return com.baidu.mobads.sdk.internal.c.a().a(name).a();
    }

    public static String describeStackTrace() {
        // Passes the current thread's stack as captured here, so the frames include this helper.
        return bykvm_19do.bykvm_19do.bykvm_if122.bykvm_new1.t.a(Thread.currentThread().getStackTrace());
    }

    public static String describeStackTraceDetail() {
        return bykvm_19do.bykvm_19do.bykvm_if122.bykvm_new1.t.b(Thread.currentThread().getStackTrace());
    }

    public static String appendHexAndBuild(int value, StringBuilder builder) {
        // Hex is lowercase, and negative values show their two's complement: 255 gives ff, and -1
        // gives ffffffff.
        builder.append(Integer.toHexString(value));
        return builder.toString();
    }

    public static float scaleAndShift(float value, float origin, float scale, float offset) {
        // Example: value 5, origin 1, scale 2 and offset 10 give (5 - 1) * 2 + 10 = 18.
        return (value - origin) * scale + offset;
    }

    public static int scaledLength(String text, int factor, int extra) {
        // Example: "abc" with factor 4 and extra 2 gives 3 * 4 + 2 = 14; a large length times
        // factor wraps around in int.
        return text.length() * factor + extra;
    }

    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(RecyclerViewLabels.exceptionLabel(view));
        return builder.toString();
    }

    public static String concatIntWithBuilder(String prefix, int value) {
        // Gives the same text as concatInt, except that a null prefix throws NullPointerException
        // here but yields "null5" there for value 5.
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatIntAndSuffixWithBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatIntAndSuffix(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String substringBeforeDecodedLength(String encoded, int end, String text, int start) {
        // Cuts the decoded string's length off the end: text "abcdef", start 0, end 6 and a
        // decoded length of 2 give "abcd". An end below start plus that length throws
        // StringIndexOutOfBoundsException.
        return text.substring(start, end - StringDecoder.decode(encoded).length());
    }

    public static String concatTwoInts(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatPlain(String prefix, Uri uri) {
        // The Uri appears in its toString form; a null Uri gives "null".
        return prefix + uri;
    }

    public static String putDecodedAndDecodeNext(String encodedValue, Bundle bundle, String key, String encodedResult) {
        bundle.putString(key, StringDecoder.decode(encodedValue));
        // The bundle gets the first decoded value, and the return value is a separate decode of
        // encodedResult.
        return StringDecoder.decode(encodedResult);
    }

    public static int optIntWithDefault(String defaultValue, JSONObject object, String key) {
        // The default is parsed as a decimal before the lookup, so a non-numeric default throws
        // NumberFormatException even when the key is present. With "5" and no key, the result is
        // 5.
        return object.optInt(key, new Integer(defaultValue).intValue());
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        // The fragment appears through its toString.
        return prefix + fragment + suffix;
    }

    public static String concatTwoWithBuilder(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String appendDecodedAndBuild(String encoded, StringBuilder builder) {
        builder.append(StringDecoder.decode(encoded));
        return builder.toString();
    }

    public static String appendFileBetweenDecoded(String encodedPrefix, StringBuilder builder, File file, String encodedSuffix) {
        builder.append(StringDecoder.decode(encodedPrefix));
        // A File is appended as its path string.
        builder.append(file);
        builder.append(StringDecoder.decode(encodedSuffix));
        return builder.toString();
    }

    public static String appendDecodedMixed(String encodedFirst, StringBuilder builder, Object value, String encodedSecond, boolean flag, String encodedThird) {
        builder.append(StringDecoder.decode(encodedFirst));
        builder.append(value);
        builder.append(StringDecoder.decode(encodedSecond));
        // A boolean is appended as true or false.
        builder.append(flag);
        builder.append(StringDecoder.decode(encodedThird));
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static int readIntAtPosition(ByteBuffer buffer, ByteOrder order) {
        // The byte order is set on the caller's buffer and stays for its later reads. The absolute
        // getInt leaves the position unchanged and needs four bytes from it. Bytes 00 00 00 01
        // read as 1 big-endian and as 16777216 little-endian.
        buffer.order(order);
        return buffer.getInt(buffer.position());
    }

    public static StringBuffer newStringBuffer(String text) {
        // StringBuffer synchronises each call, unlike the StringBuilder that newBuilder returns.
        return new StringBuffer().append(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }
}
