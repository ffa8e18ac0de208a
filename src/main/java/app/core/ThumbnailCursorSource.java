/*
 * Queries MediaStore for the file path of an image's mini thumbnail, taking the image id from the
 * last segment of the given content uri.
 */
package app.core;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * A {@link ThumbnailQuery} that retrieves the thumbnail via a content
 * uri.
 */
public final class ThumbnailCursorSource implements ThumbnailQuery {

  public static final String[] PROJECTION =
      new String[] { MediaStore.Images.Thumbnails.DATA };

  public final ContentResolver resolver;

  public ThumbnailCursorSource(ContentResolver resolver) {
    this.resolver = resolver;
  }

  @Override
  public final Cursor query(Uri media) {
    // For example, a uri ending in /images/media/42 yields the id "42", which is bound to the ?
    // placeholder.
    String[] selectionArgs = {media.getLastPathSegment()};
    String selection =
        MediaStore.Images.Thumbnails.KIND
            + " = "
            + MediaStore.Images.Thumbnails.MINI_KIND
            + " AND "
            + MediaStore.Images.Thumbnails.IMAGE_ID
            + " = ?";
    // The resulting Cursor holds only the DATA column, in no set order, and ContentResolver.query
    // may return null.
    return resolver.query(
        MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
        PROJECTION, selection, selectionArgs, null /* sortOrder */);
  }
}
