/*
 * Replaces the entire contents of the "exp" table with the given records inside one database
 * transaction. A lock on the class object makes concurrent calls, even from different instances,
 * run one at a time. Each record becomes one row, with the winner flag stored as 1 or 0 and the
 * configs list joined into a comma-separated text column. The method returns true once the
 * transaction is marked successful, returns false on any exception, and always ends the
 * transaction through the base class.
 */
package com.fennolor.jbbaccts;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;
import java.util.List;

public final class ExperimentTableWriter extends BaseDao {
    public ExperimentTableWriter(SQLiteDatabase database) {
        super(database);
    }

    public final boolean replaceExperiments(List<ExperimentRecord> records) {
        try {
            synchronized (ExperimentTableWriter.class) {
                this.database.beginTransaction();
                // Every row is deleted first so the table ends up holding exactly this list. If
                // any later insert throws, setTransactionSuccessful is never reached and the
                // transaction is not marked successful.
                this.database.delete("exp", null, null);
                Iterator<ExperimentRecord> entries = records.iterator();
                while (entries.hasNext()) {
                    ExperimentRecord record = entries.next();
                    ContentValues values = new ContentValues();
                    values.put("fid", record.fid);
                    values.put("lid", record.lid);
                    values.put("vid", record.vid);
                    values.put("et", record.expireTime);
                    values.put("wo", record.winner ? 1 : 0);
                    values.put("cfg", CollectionUtils.joinToString(record.configs, ",", null, null, 0, null, null, 62));
                    this.database.insert("exp", null, values);
                }
                this.database.setTransactionSuccessful();
                return true;
            }
        } catch (Exception e) {
            return false;
        } finally {
            // This runs on both the normal return and the exception path, so a begun transaction
            // is never left open.
            super.endTransaction();
        }
    }
}
