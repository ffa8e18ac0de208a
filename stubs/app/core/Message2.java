// Stands in for AndroidX Activity's BackEventCompat: one step of a back gesture, as Material's back handlers receive it.
package app.core;

import android.window.BackEvent;

public final class Message2 {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public Message2(BackEvent backEvent) {
        this.touchX = backEvent.getTouchX();
        this.touchY = backEvent.getTouchY();
        this.progress = backEvent.getProgress();
        this.swipeEdge = backEvent.getSwipeEdge();
    }
}
