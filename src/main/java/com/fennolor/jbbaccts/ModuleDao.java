/*
 * Deletes the rows of table m whose m_n column equals one of the given names.
 */
package com.fennolor.jbbaccts;

import android.database.sqlite.SQLiteDatabase;

import java.util.Set;

/**
 * The modules of table m.
 */
public class ModuleDao extends BaseDao {
    public ModuleDao(SQLiteDatabase database) {
        super(database);
    }

    public void removeModules(Set<String> names) {
        // Runs one delete per name, with the name bound as a selection argument; an empty set
        // deletes nothing.
        for (String name : names) {
            database.delete("m", "m_n=?", new String[]{name});
        }
    }
}
