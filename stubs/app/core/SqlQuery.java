// Stands in for Room's RoomSQLiteQuery: a query with its bound arguments.
package app.core;

public final class SqlQuery implements SqlStatement {
    public final String sql;
    public final String[] args;

    public SqlQuery(int count, String sql) {
        this.sql = sql;
        this.args = new String[count];
    }

    public void bindNull(int index) {
        this.args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        this.args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        this.args[index - 1] = String.valueOf(value);
    }

    public void bindDouble(double value, int index) {
        this.args[index - 1] = String.valueOf(value);
    }

    public void release() {
    }

    @Override
    public long insert() {
        return -1L;
    }

    @Override
    public int update() {
        return 0;
    }
}
