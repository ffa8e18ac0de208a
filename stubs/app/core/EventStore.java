// Stands in for the measurement SDK's SQLite store: raw events and each app's default event parameters.
package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Parcel;

public final class EventStore extends SQLiteOpenHelper {
    public final DefaultClock clock = new DefaultClock();
    public final StoreLogger logger = new StoreLogger();
    public boolean initialized;

    public EventStore(Context context) {
        super(context, "google_app_measurement.db", null, 1);
        this.initialized = true;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table raw_events (app_id text not null, name text not null, timestamp integer not null, data blob)");
        db.execSQL("create table default_event_params (app_id text primary key, parameters blob not null)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final SQLiteDatabase database() {
        return getWritableDatabase();
    }

    public final DefaultClock clock() {
        return this.clock;
    }

    public final StoreLogger logger() {
        return this.logger;
    }

    /** The first column of the first row, or defaultValue when there is no row. */
    public final long queryLong(String sql, String[] args, long defaultValue) {
        Cursor cursor = database().rawQuery(sql, args);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : defaultValue;
        } finally {
            cursor.close();
        }
    }

    public final void saveDefaultParams(String appId, Bundle params) {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("parameters", toBytes(params));
        database().insertWithOnConflict("default_event_params", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public final void clearDefaultParams(String appId) {
        database().delete("default_event_params", "app_id=?", new String[] {appId});
    }

    /** Adds each default parameter an already stored event of the app lacks to that event. */
    public final void backfillEvents(String appId, Bundle params) {
        SQLiteDatabase db = database();
        Cursor cursor = db.rawQuery("select rowid, data from raw_events where app_id=?", new String[] {appId});
        try {
            while (cursor.moveToNext()) {
                // The defaults first, then the event's own values over them.
                Bundle event = new Bundle(params);
                if (!cursor.isNull(1)) {
                    event.putAll(fromBytes(cursor.getBlob(1)));
                }
                ContentValues values = new ContentValues();
                values.put("data", toBytes(event));
                db.update("raw_events", values, "rowid=?", new String[] {Long.toString(cursor.getLong(0))});
            }
        } finally {
            cursor.close();
        }
    }

    private static byte[] toBytes(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    private static Bundle fromBytes(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return parcel.readBundle(EventStore.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
