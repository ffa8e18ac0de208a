/*
 * Replays a wallpaper adapter's shared animation on a view when it is clicked, then attaches a
 * fresh callback that points back to this listener. The mode set at construction picks how the
 * stored view state is read and which code the callback gets. The holder must be a
 * WallpaperAdapter, or the casts in onClick throw.
 */
package app.core;

import android.view.View;

public final class AnimationClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerAdapterBase holder;
    public final ViewState view;
    public final int animationType;

    public AnimationClickListener(RecyclerAdapterBase holder, ViewState view, int animationType, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.view = view;
        this.animationType = animationType;
    }

    @Override
    public final void onClick(View clicked) {
        int currentMode = this.mode;
        RecyclerAdapterBase currentHolder = this.holder;
        ViewState state = this.view;
        // Mode 0 reads the view from an AnimatedView and tags the callback with 1; every other
        // mode reads it from an AnimatedHolder and tags it with 2, so a state of the other type
        // throws ClassCastException.
        switch (currentMode) {
            case 0: {
                View target = ((AnimatedView)state).view;
                WallpaperAdapter adapter = (WallpaperAdapter)currentHolder;
                // The animation object belongs to the adapter, so each click reuses the same
                // instance, and setting its listener replaces whichever callback an earlier click
                // attached.
                target.startAnimation(adapter.animation);
                AnimationCallback callback = new AnimationCallback(1, this);
                adapter.animation.setAnimationListener(callback);
                break;
            }
            default: {
                View target = ((AnimatedHolder)state).view;
                WallpaperAdapter adapter = (WallpaperAdapter)currentHolder;
                target.startAnimation(adapter.animation);
                AnimationCallback callback = new AnimationCallback(2, this);
                adapter.animation.setAnimationListener(callback);
                break;
            }
        }

    }
}
