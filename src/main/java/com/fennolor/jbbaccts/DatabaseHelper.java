package com.fennolor.jbbaccts;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SDK database: experiments (exp), keyed records with their module name (a) and modules (m).
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS exp (fid TEXT, lid TEXT, vid TEXT, et INTEGER, wo INTEGER, cfg TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS a (k TEXT, m_n TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS m (m_n TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The writable database, or null when it cannot be opened. */
    public SQLiteDatabase getDatabase() {
        try {
            return getWritableDatabase();
        } catch (Exception e) {
            return null;
        }
    }
}
