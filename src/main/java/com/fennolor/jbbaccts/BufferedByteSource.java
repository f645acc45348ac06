/*
 * Declares a buffered byte source that is both an Okio Source and an NIO ReadableByteChannel. Its
 * methods read numbers, lines, strings and fixed-length byte sequences, peek, select among Okio
 * Options, and expose the underlying Buffer and an InputStream. Only some reads declare
 * EOFException; the others declare no checked exception.
 */
package com.fennolor.jbbaccts;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Source;

public interface BufferedByteSource extends Source, ReadableByteChannel {
    long readLongNumber() throws EOFException;

    String readLineLimited(long limit) throws EOFException;

    boolean matchesAt(long offset, ByteString bytes);

    String readString(Charset charset);

    ByteString readByteSequence();

    boolean request(long byteCount);

    String readLine() throws EOFException;

    void require(long byteCount);

    long readUnsignedLongNumber() throws EOFException;

    InputStream inputStream();

    int select(Options options);

    ByteString readFixedByteSequence(long byteCount) throws EOFException;

    BufferedByteSource peek();

    byte readByte();

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    long readLong() throws EOFException;

    short readShort();

    void skip(long byteCount) throws EOFException;

    Buffer buffer();

    Buffer getBuffer();

    byte[] readAllBytes();

    boolean exhausted();

    void readInto(Buffer sink, long byteCount) throws EOFException;
}
