/*
 * Logger subclass with a static tag and instance slot; the constructor passes the context and a
 * StringDecoder result to LoggerBase.
 */
package com.fennolor.jbbaccts;

import android.annotation.SuppressLint;
import android.content.Context;

@SuppressLint("LongLogTag")
public class SessionLogger extends LoggerBase {
    public static final String tag;
    public static SessionLogger instance;

    public SessionLogger(Context context) {
        super(context, StringDecoder.decode(""));
    }

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        tag = StringDecoder.decode("");
    }
}
