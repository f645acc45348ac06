package com.fennolor.jbbaccts;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Holds the SDK database helper and stores the experiments that have begun.
 */
public final class DataHolder {
    public static volatile DatabaseHelper helper;

    private DataHolder() {
    }

    /** Stores the experiments (store true) or removes them (store false); false when that fails. */
    public static boolean updateExperiments(List<Experiment> experiments, Boolean store) {
        DatabaseHelper current = helper;
        SQLiteDatabase db = current != null ? current.getDatabase() : null;
        if (db == null) {
            return false;
        }
        BaseDao writer = new BaseDao(db);
        try {
            db.beginTransaction();
            for (Experiment experiment : experiments) {
                db.delete("exp", "fid=? AND lid=? AND vid=?", new String[]{experiment.fid, experiment.lid, experiment.vid});
                if (store) {
                    ContentValues values = new ContentValues();
                    values.put("fid", experiment.fid);
                    values.put("lid", experiment.lid);
                    values.put("vid", experiment.vid);
                    values.put("et", experiment.expireTime);
                    values.put("wo", experiment.winner ? 1 : 0);
                    values.put("cfg", CollectionUtils.joinToString(experiment.configs, ",", null, null, 0, null, null, 62));
                    db.insert("exp", null, values);
                }
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            writer.endTransaction();
        }
    }

    /** The stored experiments, all active and marked as stored. */
    public static Collection<Experiment> loadExperiments() {
        DatabaseHelper current = helper;
        SQLiteDatabase db = current != null ? current.getDatabase() : null;
        List<Experiment> result = new ArrayList<>();
        if (db == null) {
            return result;
        }
        Cursor cursor = null;
        try {
            cursor = db.query("exp", new String[]{"fid", "lid", "vid", "et", "wo", "cfg"}, null, null, null, null, null);
            while (cursor.moveToNext()) {
                String cfg = cursor.getString(5);
                List<String> configs = cfg == null || cfg.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(cfg.split(","));
                Experiment experiment = new Experiment(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getLong(3), cursor.getInt(4) == 1, configs);
                experiment.isActive = true;
                experiment.isMarked = true;
                result.add(experiment);
            }
        } catch (Exception ignored) {
        } finally {
            BaseDao.close(cursor);
        }
        return result;
    }

    /** The number of keyed records. */
    public static int getRecordCount() {
        DatabaseHelper current = helper;
        SQLiteDatabase db = current != null ? current.getDatabase() : null;
        return db == null ? 0 : (int) DatabaseUtils.queryNumEntries(db, "a");
    }
}
