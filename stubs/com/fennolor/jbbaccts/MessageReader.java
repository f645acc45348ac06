package com.fennolor.jbbaccts;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the tagged-struct reader (not served): reads what MessageWriter wrote. */
public class MessageReader {
    private final Map<Integer, String> fields = new HashMap<>();

    public MessageReader(byte[] data) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        try {
            while (in.available() > 0) {
                int tag = in.readByte();
                fields.put(tag, in.readUTF());
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The string under tag; a missing required field is an error. */
    public String readString(int tag, boolean required) {
        String value = fields.get(tag);
        if (value == null && required) {
            throw new IllegalStateException("required field " + tag + " missing");
        }
        return value;
    }
}
