// Stands in for Room's generated delete statements of the SystemIdInfo dao (kind 0: by id and generation, 1: by id).
package app.core;

public final class WorkLookup {
    public final Object dao;
    public final WorkDatabase database;
    public final int kind;

    public WorkLookup(Object dao, WorkDatabase database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
