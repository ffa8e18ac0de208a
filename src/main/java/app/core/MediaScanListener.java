package app.core;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Told when a saved wallpaper has been scanned into the media store (kind 1: a download by
 * PreviewTask); the scan itself makes the file show in gallery apps, and nothing follows it.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;
    public final Object owner;

    public MediaScanListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
