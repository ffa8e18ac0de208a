// Stands in for Google Mobile Ads' VideoController; a placeholder ad has no video, so it holds no delegate.
package app.core;

public class VideoController {
    public final Object lock = new Object();
    public Object controllerDelegate;
    public Job mediaListener;

    public void setVideoController(Object delegate) {
        synchronized (lock) {
            controllerDelegate = delegate;
        }
    }

    public void setMediaListener(Job listener) {
        mediaListener = listener;
    }
}
