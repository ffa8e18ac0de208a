// Stands in for Room's generated insertion adapters; kind 4 is WorkManager's WorkProgressDao one (a work spec's progress).
package app.core;

public final class EntityInsertAdapter extends InsertAdapter {
    public final Object owner;
    public final int kind;

    public EntityInsertAdapter(Object owner, Database database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Kind 4.
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        ProgressRecord record = (ProgressRecord) entity;
        if (record.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, record.workSpecId);
        }
        if (record.progress == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, String.valueOf(record.progress));
        }
    }
}
