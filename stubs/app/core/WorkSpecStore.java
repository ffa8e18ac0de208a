// Stands in for WorkManager's WorkSpecDao: reads a work spec's id and state from the WorkSpec table.
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

public class WorkSpecStore {
    public final SQLiteDatabase database;

    public WorkSpecStore(SQLiteDatabase database) {
        this.database = database;
    }

    /** The work spec with this id, or null when there is none. */
    public WorkSpec getWorkSpec(String id) {
        try (Cursor cursor = database.rawQuery("SELECT worker_class_name, state FROM WorkSpec WHERE id = ?", new String[] {id})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            WorkSpec workSpec = new WorkSpec(id, cursor.getString(0));
            workSpec.state = WorkInfo.State.values()[cursor.getInt(1)];
            return workSpec;
        }
    }
}
