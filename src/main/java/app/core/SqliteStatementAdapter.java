/*
 * Adapts a platform SQLiteStatement to SqlStatement: insert returns the new row ID, or -1 on
 * failure, and update returns the number of rows affected.
 */
package app.core;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementAdapter extends SqliteProgram implements SqlStatement {
    public final SQLiteStatement statement;

    public SqliteStatementAdapter(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long insert() {
        return this.statement.executeInsert();
    }

    @Override
    public final int update() {
        return this.statement.executeUpdateDelete();
    }
}
