// Stands in for WorkManager's WorkDatabase (a Room database; work-runtime's own extends Room, which is not in the build): transactions over a SQLite database, and its work specs (specDao).
package app.core;

import android.database.sqlite.SQLiteDatabase;

public class WorkDatabase {
    public final SQLiteDatabase database;
    /** Its work specs by id. */
    public final SpecDao specDao = new SpecDao();

    public WorkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void beginTransaction() {
        this.database.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        this.database.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    public void endTransaction() {
        this.database.endTransaction();
    }

    public WorkSpecStore workSpecDao() {
        return new WorkSpecStore(this.database);
    }

    public ProgressStore progressDao() {
        return new ProgressStore(this.database);
    }
}
