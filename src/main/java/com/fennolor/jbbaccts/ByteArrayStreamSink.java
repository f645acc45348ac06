/*
 * Adapts a ByteArrayOutputStream to the ByteSink interface so that bytes written one at a time
 * accumulate in memory.
 */
package com.fennolor.jbbaccts;

import java.io.ByteArrayOutputStream;

public class ByteArrayStreamSink implements ByteSink{
    public final ByteArrayOutputStream stream;

    public ByteArrayStreamSink(ByteSinkFactory instance,ByteArrayOutputStream stream){
        this.stream = stream;
    }

    @Override
    public void writeByte(int b) {
        // ByteArrayOutputStream.write(int) keeps only the low eight bits, so 0x1FF is stored as
        // 0xFF.
        stream.write(b);
    }
}
