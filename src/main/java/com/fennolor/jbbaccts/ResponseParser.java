package com.fennolor.jbbaccts;

import android.annotation.SuppressLint;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;

import okhttp3.Response;
import okio.BufferedSource;

/**
 * Turns an HTTP response into an ApiResult<Boolean>. parseResponse records the status on the
 * CheckRecord and checks a framed body by marker, length and CRC32. Only then does it pass the
 * payload to parseBody, which unmasks it with MaskedInputStream and reads a flat table. The result
 * is true when the table's int in slot 1 is 0 or absent. Any frame mismatch or read error leaves
 * the default result, code -3 with the HTTP status, and the body source is closed on every path.
 */
@SuppressLint({"LongLogTag"})
public class ResponseParser extends ResponseHandler<Boolean> {
    public final CheckRecord record;

    public ResponseParser(CheckRecord record) {
        this.record = record;
    }

    @Override
    public ApiResult<Boolean> parseResponse(Response response) {
        int code = response.code();
        this.record.errorCode = code;
        // Default result, kept unless the frame fully checks out.
        ApiResult<Boolean> result = new ApiResult<>(-3, code, null);
        BufferedSource source = response.body().source();
        try {
            // Frame: marker byte 7, payload length, CRC32 of the payload, payload.
            if (source.readByte() == 7) {
                // okio reads the length and CRC big-endian.
                int expectedLength = source.readInt();
                // Masking with 0xFFFFFFFF makes the value unsigned, to match CRC32.getValue; for
                // example, bytes FF FF FF FF give -1 from getInt but 4294967295 after the mask.
                long expectedCrc = source.readByteString(4L).asByteBuffer().getInt() & 4294967295L;
                // Reads the rest of the body, so trailing bytes beyond the stated length make the
                // length check fail.
                byte[] payload = source.readByteString().toByteArray();
                if (payload.length == expectedLength) {
                    CRC32 crc32 = new CRC32();
                    crc32.update(payload);
                    if (crc32.getValue() == expectedCrc) {
                        ApiResult<Boolean> parsed = parseBody(payload);
                        // parseBody doesn't know the status, so it is set here.
                        parsed.httpCode = code;
                        result = parsed;
                    }
                }
            }
        } catch (IOException e) {
            IoUtils.closeFinally(null);
            if (source != null) {
                try {
                    source.close();
                } catch (IOException closeError) {
                }
            }
            return result;
        } catch (Throwable th) {
            IoUtils.closeFinally(null);
            if (source != null) {
                try {
                    source.close();
                } catch (IOException closeError) {
                }
            }
            // Errors other than IOException are passed on after the source is closed.
            throw th;
        }
        IoUtils.closeFinally(null);
        try {
            source.close();
        } catch (IOException e) {
        }
        return result;
    }

    public final ApiResult<Boolean> parseBody(byte[] payload) {
        // Each payload byte is read through MaskedInputStream with the key byte 126.
        MaskedInputStream stream = new MaskedInputStream(new ByteArrayInputStream(payload), (byte) 126);
        ApiResult<Boolean> result;
        try {
            FlatTable table = FlatTable.getRootAs(ByteBuffer.wrap(IoUtils.readAll(stream)));
            int offset;
            // Slot 1 sits at vtable offset 6; an absent field reads as 0 and so yields true, while
            // a stored 5 yields false.
            result = new ApiResult<>(Boolean.valueOf(((offset = table.__offset(6)) != 0 ? table.bb.getInt(offset + table.bb_pos) : 0) == 0));
        } catch (Exception e) {
            try {
                stream.close();
            } catch (IOException closeError) {
            }
            return new ApiResult<>(-3);
        } catch (Throwable th) {
            IoUtils.closeQuietly(stream);
            throw th;
        }
        try {
            stream.close();
        } catch (IOException e) {
        }
        return result;
    }
}
