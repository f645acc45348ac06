package com.fennolor.jbbaccts;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** Stand-in for the tagged-struct writer (not served): each field as its tag byte and a UTF string. */
public class MessageWriter {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    public void writeString(String value, int tag) {
        try {
            out.writeByte(tag);
            out.writeUTF(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
