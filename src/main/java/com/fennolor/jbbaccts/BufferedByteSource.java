package com.fennolor.jbbaccts;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends ByteInput, ReadableByteChannel {
    long readLongNumber() throws EOFException;

    String readLineLimited(long limit) throws EOFException;

    boolean matchesAt(long offset, ByteSequence bytes);

    String readString(Charset charset);

    ByteSequence readByteSequence();

    boolean request(long byteCount);

    String readLine() throws EOFException;

    void require(long byteCount);

    long readUnsignedLongNumber() throws EOFException;

    InputStream inputStream();

    int select(SelectOptions options);

    ByteSequence readFixedByteSequence(long byteCount) throws EOFException;

    BufferedByteSource peek();

    byte readByte();

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    long readLong() throws EOFException;

    short readShort();

    void skip(long byteCount) throws EOFException;

    DataBuffer buffer();

    DataBuffer getBuffer();

    byte[] readAllBytes();

    boolean exhausted();

    void readInto(DataBuffer sink, long byteCount) throws EOFException;
}
