/*
 * Deletes the rows of table a whose k column matches each given key, issuing one delete per key,
 * and returns the total number of rows removed; an empty collection deletes nothing and returns 0.
 */
package com.fennolor.jbbaccts;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;

/**
 * The keyed records of table a.
 */
public class RecordDao extends BaseDao {
    public RecordDao(SQLiteDatabase database) {
        super(database);
    }

    public int deleteByKeys(Collection<String> keys) {
        int deleted = 0;
        for (String key : keys) {
            deleted += database.delete("a", "k=?", new String[]{key});
        }
        return deleted;
    }
}
