package com.fennolor.jbbaccts;

import android.database.sqlite.SQLiteDatabase;

/**
 * A table's schema: its create statement and its upgrade step.
 */
public interface DatabaseSchema {
    String getCreateStatement();

    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
