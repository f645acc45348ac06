/*
 * Robolectric tests that each drive one small unit with hand-built input: image type and
 * orientation sniffing from raw header bytes, opening a file URI as an asset descriptor, creating
 * and upgrading a table schema in an in-memory database, and reading back bytes a stream sink
 * wrote. The tests share only the two byte-array constants and the unmarkable wrapper; each builds
 * its own objects, so they do not depend on run order.
 */
package com.fennolor.jbbaccts;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagesAndStreamsTest {
    /**
     * PNG signature followed by an IHDR chunk header for a 1x1 image, 29 bytes in all; the
     * descriptor test expects exactly that length.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13, 'I', 'H', 'D', 'R',
            0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0};
    // A JPEG start with one Exif segment whose only IFD entry is orientation 6.
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 34,
            'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 1, 18, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0};

    /**
     * Reports no mark/reset support, so the reader gets a stream it cannot rewind; each call wraps
     * the array afresh, because a stream that has been read once cannot be reused.
     */
    private static InputStream unmarkable(byte[] data) {
        return new FilterInputStream(new ByteArrayInputStream(data)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    @Test
    public void imageTypeReaderTellsPngFromJpegAndReadsOrientation() throws Exception {
        // One parser list and one array pool serve all four calls below.
        List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());
        LruArrayPool pool = new LruArrayPool();
        assertEquals(ImageHeaderParser.ImageType.PNG, ImageTypeReader.getType(parsers, unmarkable(PNG), pool));
        assertEquals(ImageHeaderParser.ImageType.JPEG, ImageTypeReader.getType(parsers, unmarkable(JPEG), pool));
        // 6 is the orientation value stored in the JPEG constant's only IFD entry.
        assertEquals(6, ImageTypeReader.getOrientation(parsers, unmarkable(JPEG), pool));
        // A PNG carries no Exif data, and the parser answers -1 for an orientation it cannot find.
        assertEquals(-1, ImageTypeReader.getOrientation(parsers, unmarkable(PNG), pool));
    }

    @Test
    public void assetFileDescriptorFetcherOpensFileUri() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File file = new File(context.getCacheDir(), "icon.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PNG);
        }
        Uri uri = Uri.fromFile(file);
        // loadResource is called directly, and its result is cast to AssetFileDescriptor, whose
        // length must match the bytes written.
        Object opened = new AssetFileDescriptorFetcher(context.getContentResolver(), uri).loadResource(uri, context.getContentResolver());
        assertEquals(PNG.length, ((AssetFileDescriptor) opened).getLength());
    }

    @Test
    public void fileTableSchemaCreatesAndUpgradeEmptiesTable() {
        // A null path gives an in-memory database that disappears with the test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        FileTableSchema schema = new FileTableSchema();
        db.execSQL(schema.getCreateStatement());
        // One row inserted before any upgrade, so the row count shows which upgrade clears the
        // table.
        db.execSQL("INSERT INTO f (f_n, fs) VALUES (?, ?)", new Object[]{"a.apk", 10});
        // Going from 1 to 3 keeps the row while 1 to 2 drops it: the schema acts on the exact
        // version pair, not merely on a higher version.
        schema.onUpgrade(db, 1, 3);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "f"));
        schema.onUpgrade(db, 1, 2);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "f"));
    }

    @Test
    public void streamHelpersReadWhatTheSinkWrote() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // writeByte takes an int; 200 lies outside the signed byte range and is stored as the byte
        // written below as (byte) 200.
        ByteArrayStreamSink sink = new ByteArrayStreamSink(new ByteSinkFactory(), bytes);
        for (int b : new int[]{1, 200, 3}) {
            sink.writeByte(b);
        }
        InputStream in = new ByteArrayInputStream(bytes.toByteArray());
        byte[] two = new byte[2];
        // readFully fills exactly the two requested bytes, leaving the third for readUnsignedByte.
        StreamUtils.readFully(in, two, 0, 2);
        assertArrayEquals(new byte[]{1, (byte) 200}, two);
        assertEquals(3, StreamUtils.readUnsignedByte(in));
        // At end of stream readUnsignedByte returns -1 rather than throwing, whereas readFully
        // with nothing left must throw EOFException; fail() catches a normal return.
        assertEquals(-1, StreamUtils.readUnsignedByte(in));
        try {
            StreamUtils.readFully(in, two, 0, 1);
            fail();
        } catch (EOFException expected) {
        }
    }
}
