// Stands in for the measurement SDK's local database (its trigger_uris table).
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class StorageHelper {
    public final AppMeasurementManager manager;
    public SQLiteDatabase database;
    public boolean started;

    public StorageHelper(AppMeasurementManager manager) {
        this.manager = manager;
    }

    public void start() {
        this.started = true;
    }

    public void prepare() {
    }

    public void checkOpen() {
        if (!this.started) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Opens the database in memory and makes the table the code uses. */
    public void migrate() {
        if (this.database == null) {
            this.database = SQLiteDatabase.create(null);
            this.database.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (app_id TEXT, trigger_uri TEXT, timestamp_millis INTEGER, source INTEGER)");
        }
    }

    public boolean isReady() {
        return this.database != null;
    }

    public SQLiteDatabase getDatabase() {
        return this.database;
    }

    public LogSet getLogger() {
        return this.manager.getLogger();
    }
}
