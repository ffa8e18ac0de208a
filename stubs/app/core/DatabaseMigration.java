// Stands in for Room's Migration under the name WorkManager's migration here uses (resetPeriodCount, its migrate).
package app.core;

public interface DatabaseMigration {
    void resetPeriodCount(WritableDatabase database);
}
