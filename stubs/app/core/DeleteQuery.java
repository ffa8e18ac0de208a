// Stands in for Room's generated shared statements of WorkManager's WorkProgressDao: kind 0 deletes one work spec's progress, kind 1 all of it.
package app.core;

public final class DeleteQuery extends SharedStatement {
    public final int kind;

    public DeleteQuery(Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (this.kind == 0) {
            return "DELETE from WorkProgress where work_spec_id=?";
        }
        return "DELETE FROM WorkProgress";
    }
}
