// Stands in for Room's RoomDatabase: transactions over one SQLite database, kept off the main thread.
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public class Database {
    public final SQLiteDatabase database;

    public Database(SQLiteDatabase database) {
        this.database = database;
    }

    /** Room's assertNotMainThread: a query on the main thread could lock the UI. */
    public void checkThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public SqlStatement compileStatement(String sql) {
        return new SqliteStatementAdapter(this.database.compileStatement(sql));
    }

    public void beginTransaction() {
        this.database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    public void endTransaction() {
        this.database.endTransaction();
    }
}
