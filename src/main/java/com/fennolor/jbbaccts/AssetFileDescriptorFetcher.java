package com.fennolor.jbbaccts;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Lets Glide load a content URI as an AssetFileDescriptor: the LocalUriFetcher flow calls
 * loadResource to open the URI read-only through the ContentResolver, and later calls close with
 * that same object to release it.
 */
public final class AssetFileDescriptorFetcher extends LocalUriFetcher {
    public AssetFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    @NonNull
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void close(Object data) throws IOException {
        ((AssetFileDescriptor) data).close();
    }

    @Override
    public Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // openAssetFileDescriptor may return null, so that case is turned into
        // FileNotFoundException and Glide sees a load failure instead of null data.
        if (descriptor != null) {
            return descriptor;
        }
        throw new FileNotFoundException(StringConcat.concatPlain("FileDescriptor is null for: ", uri));
    }
}
