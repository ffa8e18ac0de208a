// Stands in for WorkManager's WorkProgressDao: keeps each work spec's last progress in the WorkProgress table.
package app.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.Data;

public class ProgressStore {
    public final SQLiteDatabase database;

    public ProgressStore(SQLiteDatabase database) {
        this.database = database;
    }

    /** Stores the progress, replacing what the work spec reported before. */
    public void insert(ProgressRecord progress) {
        ContentValues values = new ContentValues();
        values.put("work_spec_id", progress.workSpecId);
        values.put("progress", ((Data) progress.progress).toByteArray());
        database.insertWithOnConflict("WorkProgress", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
