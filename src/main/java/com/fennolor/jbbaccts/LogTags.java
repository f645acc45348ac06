package com.fennolor.jbbaccts;

/**
 * Log tags of the SDK; their texts are hidden.
 */
public final class LogTags {
    public static final String DEFAULT = StringDecoder.decode("");

    private LogTags() {
    }
}
