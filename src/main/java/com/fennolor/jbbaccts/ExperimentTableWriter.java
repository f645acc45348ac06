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
                this.database.delete("exp", null, null);
                Iterator<ExperimentRecord> entries = records.iterator();
                while (entries.hasNext()) {
                    ExperimentRecord record = entries.next();
                    SQLiteDatabase db = this.database;
                    ContentValues values = new ContentValues();
                    values.put("fid", record.fid);
                    values.put("lid", record.lid);
                    values.put("vid", record.vid);
                    values.put("et", Long.valueOf(record.expireTime));
                    boolean winner = record.winner;
                    int winnerFlag = winner ? 1 : 0;
                    values.put("wo", winnerFlag);
                    String joined = CollectionUtils.joinToString(record.configs, ",", null, null, 0, null, null, 62);
                    values.put("cfg", joined);
                    db.insert("exp", null, values);
                }
                this.database.setTransactionSuccessful();
                return true;
            }
        } catch (Exception e) {
            return false;
        } finally {
            super.endTransaction();
        }
    }
}
