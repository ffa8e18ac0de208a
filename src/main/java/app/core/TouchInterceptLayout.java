package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * A FrameLayout that fills its parent and wraps one child view. It reports every touch to a
 * TouchListener while still letting the touch reach the children, and it destroys WebViewHost
 * children when all views are removed.
 */
public final class TouchInterceptLayout extends FrameLayout {
    public final TouchListener touchListener;

    public TouchInterceptLayout(Context context, View view, TouchListener touchListener) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        addView(view);
        this.touchListener = touchListener;
    }

    @Override
    public final void removeAllViews() {
        // WebViewHost children are collected first, because after super.removeAllViews they can no
        // longer be found through getChildAt; each is destroyed only after it has left the layout.
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt != null && (childAt instanceof WebViewHost)) {
                arrayList.add((WebViewHost) childAt);
            }
        }
        super.removeAllViews();
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ((WebViewHost) arrayList.get(i2)).destroy();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        this.touchListener.handleTouch(motionEvent);
        // Returning false means no touch is ever intercepted, so the listener only observes and
        // the children still handle every event.
        return false;
    }
}
