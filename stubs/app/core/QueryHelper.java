// Stands in for Room's DBUtil.query: runs a query on the database.
package app.core;

import android.database.Cursor;

public final class QueryHelper {
    private QueryHelper() {
    }

    public static Cursor query(WorkDatabase database, SqlStatement statement) {
        SqlQuery query = (SqlQuery) statement;
        return database.database.rawQuery(query.sql, query.args);
    }
}
