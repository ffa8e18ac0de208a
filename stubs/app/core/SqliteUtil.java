// Stands in for the data-transport event store's cursor helper.
package app.core;

import android.database.Cursor;

public final class SqliteUtil {
    private SqliteUtil() {
    }

    // Maps the cursor through the function and closes it afterwards.
    public static Object mapCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
