/*
 * Supplies the CREATE statement for table f, which has an integer primary key plus text and
 * integer columns, and handles schema upgrades for that table.
 */
package com.fennolor.jbbaccts;

import android.database.sqlite.SQLiteDatabase;

public final class FileTableSchema implements DatabaseSchema {
    @Override
    public final String getCreateStatement() {
        return "CREATE TABLE IF NOT EXISTS f (_id INTEGER PRIMARY KEY,f_n TEXT,f_f_n TEXT,fs INTEGER,st INTEGER,d_u TEXT,d_m TEXT,d_s INTEGER,v_c INTEGER,m_d TEXT,a TEXT);";
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only an upgrade from an earlier version landing exactly on version 2 clears the table.
        // Its rows are deleted but the table and columns stay, and upgrades to any other version
        // change nothing.
        if (oldVersion < 2 && newVersion == 2) {
            db.delete("f", null, null);
        }
    }
}
