// Stand-in for Glide's ThumbnailQuery as app.core names it.
package app.core;

import android.database.Cursor;
import android.net.Uri;

/**
 * Looks up the thumbnail of a media uri; the cursor may be null.
 */
public interface ThumbnailQuery {
    Cursor query(Uri uri);
}
