package app.core;

import android.view.View;

/**
 * Detaching does nothing, so attach handling must not rely on a later detach call.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final Consumer target;
    public final Host owner;

    public ViewAttachListener(Host owner, Consumer target) {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Reads a static field of Host; the value itself is not used.
        int ignored = Host.DEFAULT_FLAGS;
        // On attach the view is handed to the owner along with the target and a fixed value of 10.
        owner.attachView(v, target, 10);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {

    }
}
