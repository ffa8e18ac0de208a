// Stands in for AndroidX SQLite's SupportSQLiteStatement (androidx.sqlite.db): a compiled statement that inserts or updates.
package app.core;

public interface SqlStatement {
    /** Runs an INSERT; the new row's id, or -1 when it fails. */
    long insert();

    /** Runs an UPDATE or DELETE; the number of rows changed. */
    int update();

    /** SupportSQLiteProgram's bindings, for the statements that take arguments. */
    default void bindNull(int index) {
        throw new UnsupportedOperationException();
    }

    default void bindString(int index, String value) {
        throw new UnsupportedOperationException();
    }

    default void bindLong(int index, long value) {
        throw new UnsupportedOperationException();
    }

    default void bindBlob(int index, byte[] value) {
        throw new UnsupportedOperationException();
    }

    /** Takes the value first and the index second, as the argument binder calls it. */
    default void bindDouble(double value, int index) {
        throw new UnsupportedOperationException();
    }

    default void release() {
    }

    /** Room's RoomSQLiteQuery.acquire: a query with room for count arguments. */
    static SqlQuery acquire(int count, String sql) {
        return new SqlQuery(count, sql);
    }
}
