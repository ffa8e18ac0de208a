// Stands in for Room's generated insertion adapter of the SystemIdInfo dao (kind 2).
package app.core;

public final class SupplierLookup {
    public final Object dao;
    public final WorkDatabase database;
    public final int kind;

    public SupplierLookup(Object dao, WorkDatabase database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
