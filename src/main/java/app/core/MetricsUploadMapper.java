/*
 * Reads the last metrics upload time from SQLite and pairs it with a given timestamp. Kind 0 runs
 * the query and hands the cursor to a kind 1 mapper that carries the same timestamp. Any other
 * kind reads the first column of the cursor's next row into a MetricsUploadState.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class MetricsUploadMapper implements StoreFunction {
    public final int kind;
    public final long timestamp;

    public MetricsUploadMapper(int kind, long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                // The nested mapper is built with the same timestamp, so the result keeps the
                // value given to this mapper.
                return SqliteUtil.mapCursor(
                        ((SQLiteDatabase) input)
                                .rawQuery(
                                        "SELECT"
                                                + " last_metrics_upload_ms"
                                                + " FROM global_log_event_state LIMIT 1",
                                        new String[] {}),
                        new MetricsUploadMapper(1, this.timestamp));
            default:
                Cursor cursor = (Cursor) input;
                // Moves onto the first row; LIMIT 1 means the query returns at most one row.
                cursor.moveToNext();
                long lastMetricsUploadMs = cursor.getLong(0);
                return new MetricsUploadState(lastMetricsUploadMs, timestamp);
        }
    }
}
