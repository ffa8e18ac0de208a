package app.core;

import android.view.View;

/**
 * A wallpaper list's progress panel (layout layout_progress).
 */
public final class ProgressBinding {
    public final Object container;

    public ProgressBinding(View container) {
        this.container = container;
    }
}
