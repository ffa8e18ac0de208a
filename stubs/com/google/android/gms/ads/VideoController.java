// Stands in for Google Mobile Ads' VideoController: holds the ad's IVideoController delegate under its lock; a placeholder ad has none.
package com.google.android.gms.ads;

import app.core.Job;

public class VideoController {
    public final Object lock = new Object();
    public app.core.VideoController controllerDelegate;
    public Job mediaListener;

    public void setVideoController(app.core.VideoController delegate) {
        synchronized (lock) {
            controllerDelegate = delegate;
        }
    }

    public void setMediaListener(Job listener) {
        mediaListener = listener;
    }
}
