// Stand-in for the media player's MediaItem, which Maven Central serves only in a form app.core does not name.
package app.core;

import android.net.Uri;

/**
 * One media item of an ad group: where it is loaded from.
 */
public final class MediaEntry {
    public final Source source;

    public MediaEntry(Source source) {
        this.source = source;
    }

    /** Where a media item is loaded from. */
    public static final class Source {
        public final Uri uri;

        public Source(Uri uri) {
            this.uri = uri;
        }
    }
}
