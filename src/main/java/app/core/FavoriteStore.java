/*
 * SQLite helper for a version-1 database with two tables: favorite wallpaper records holding image
 * id, file name, thumbnail and image URLs and type, and a table of image ids. isFavorite checks
 * whether an image id appears in the favorites table.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FavoriteStore extends SQLiteOpenHelper {
    public FavoriteStore(Context context) {
        super(context, "LoveWallpaper", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE favorite_wallpapers (id INTEGER PRIMARY KEY AUTOINCREMENT, image_id TEXT,file_name TEXT,thumb_url TEXT,image_url TEXT,type TEXT)");
        database.execSQL("CREATE TABLE primeunlock_wallpapers (id INTEGER PRIMARY KEY AUTOINCREMENT, image_id TEXT)");
    }

    /**
     * Left empty; the constructor fixes the version at 1.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public final boolean isFavorite(String imageId) {
        // The ? placeholder binds imageId as an argument rather than splicing it into the SQL
        // text.
        Cursor cursor = getWritableDatabase().query("favorite_wallpapers", null, "image_id = ?", new String[]{imageId}, null, null, null);
        // A null cursor counts as not found, and one or more matching rows, duplicates included,
        // give true.
        boolean found = cursor != null && cursor.getCount() > 0;
        if (cursor != null) {
            cursor.close();
        }
        return found;
    }
}
