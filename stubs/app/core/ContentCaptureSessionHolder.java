// Stands in for AndroidX core's ContentCaptureSessionCompat, the wrapper of a view's content-capture session.
package app.core;

public final class ContentCaptureSessionHolder {
}
