// Stands in for Room's EntityInsertionAdapter for SystemIdInfo: inserts or replaces the row.
package app.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class EntityInserter {
    public final WorkDatabase database;

    public EntityInserter(WorkDatabase database) {
        this.database = database;
    }

    public void insert(SystemIdInfo info) {
        ContentValues values = new ContentValues();
        values.put("work_spec_id", info.workSpecId);
        values.put("generation", info.generation);
        values.put("system_id", info.systemId);
        this.database.database.insertWithOnConflict("SystemIdInfo", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
