// Stands in for Room's EntityInsertionAdapter: inserts one entity with a shared INSERT statement.
package app.core;

public abstract class InsertAdapter extends SharedStatement {
    public InsertAdapter(Database database) {
        super(database);
    }

    /** Binds the entity's columns to the statement's arguments. */
    public abstract void bind(SqlStatement statement, Object entity);

    public final void insert(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.insert();
        } finally {
            release(statement);
        }
    }
}
