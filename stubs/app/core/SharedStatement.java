// Stands in for Room's SharedSQLiteStatement: one compiled statement that callers take and give back in turn.
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatement {
    public final Database database;
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public SqlStatement statement;

    public SharedStatement(Database database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String createQuery();

    /** The shared statement when it is free, else a new one. */
    public SqlStatement acquire() {
        this.database.checkThread();
        if (!this.lock.compareAndSet(false, true)) {
            return this.database.compileStatement(createQuery());
        }
        if (this.statement == null) {
            this.statement = this.database.compileStatement(createQuery());
        }
        return this.statement;
    }

    public void release(SqlStatement statement) {
        if (statement == this.statement) {
            this.lock.set(false);
        }
    }
}
