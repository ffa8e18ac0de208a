// Stands in for AndroidX core's ContentCaptureSessionCompat, the wrapper of a view's content-capture session.
package app.core;

import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionHolder {
    private final ContentCaptureSession session;

    public ContentCaptureSessionHolder(ContentCaptureSession session) {
        this.session = session;
    }

    /** The wrapped platform session. */
    public ContentCaptureSession toContentCaptureSession() {
        return this.session;
    }
}
