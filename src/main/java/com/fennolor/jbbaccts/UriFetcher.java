package com.fennolor.jbbaccts;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Glide's LocalUriFetcher with the open and close steps under the names the fetchers implement.
 */
public abstract class UriFetcher<T> extends LocalUriFetcher<T> {
    public UriFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    public abstract T openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public abstract void closeData(T data) throws IOException;

    @Override
    protected T loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return openData(uri, contentResolver);
    }

    @Override
    protected void close(T data) throws IOException {
        closeData(data);
    }
}
