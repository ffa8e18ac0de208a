// Stands in for AndroidX SQLite's FrameworkSQLiteDatabase: a SupportSQLiteDatabase over the platform's SQLiteDatabase.
package app.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseWrapper implements WritableDatabase {
    public final SQLiteDatabase database;

    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    /** Updates the rows matching whereClause; whereArgs are bound as parameters. */
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        String[] args = null;
        if (whereArgs != null && whereArgs.length > 0) {
            args = new String[whereArgs.length];
            for (int i = 0; i < whereArgs.length; i++) {
                args[i] = whereArgs[i] == null ? null : String.valueOf(whereArgs[i]);
            }
        }
        return database.updateWithOnConflict(table, values, whereClause, args, conflictAlgorithm);
    }
}
