package app.core;

import android.view.View;

/**
 * A wallpaper list's progress panel (layout layout_progress), as the downloads list names it.
 */
public final class LoadingLayoutBinding {
    public final Object root;

    public LoadingLayoutBinding(View root) {
        this.root = root;
    }
}
