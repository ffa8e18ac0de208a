// Stands in for AndroidX SQLite's FrameworkSQLiteProgram (androidx.sqlite.db.framework): wraps a framework SQLite program.
package app.core;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgram {
    public final SQLiteProgram delegate;

    public SqliteProgram(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    public void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    public void bindString(int index, String value) {
        this.delegate.bindString(index, value);
    }
}
