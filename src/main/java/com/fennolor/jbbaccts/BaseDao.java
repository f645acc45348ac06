package com.fennolor.jbbaccts;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Base of the table writers and DAOs: holds the database and ends transactions and cursors safely.
 */
public class BaseDao {
    public final SQLiteDatabase database;

    public BaseDao(SQLiteDatabase database) {
        this.database = database;
    }

    /** Ends the open transaction; does nothing when none was begun. */
    public void endTransaction() {
        try {
            if (database.inTransaction()) {
                database.endTransaction();
            }
        } catch (Exception ignored) {
        }
    }

    public static void close(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }
}
