// Stands in for AndroidX SQLite's SupportSQLiteStatement (androidx.sqlite.db): a compiled statement that inserts or updates.
package app.core;

public interface SqlStatement {
    /** Runs an INSERT; the new row's id, or -1 when it fails. */
    long insert();

    /** Runs an UPDATE or DELETE; the number of rows changed. */
    int update();
}
