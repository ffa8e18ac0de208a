// Stands in for AndroidX SQLite's SupportSQLiteDatabase, as a Room migration is handed it.
package app.core;

public interface WritableDatabase {
}
