package app.core;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that passes each intercepted touch to a TouchListener, built with an ad unit
 * ID, format and request ID, unless touchDisabled is set.
 */
public final class TouchInterceptLayout2 extends RelativeLayout {
    public final TouchListener overlay;
    public boolean touchDisabled;

    public TouchInterceptLayout2(Activity activity, String adUnitId, String format, String requestId) {
        super(activity);
        TouchListener touchListener = new TouchListener(activity);
        touchListener.adUnitId = adUnitId;
        this.overlay = touchListener;
        touchListener.format = format;
        this.overlay.requestId = requestId;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.touchDisabled) {
            this.overlay.handleTouch(motionEvent);
        }
        // Returning false means the layout never takes the touch stream, so its children still
        // receive every event.
        return false;
    }
}
