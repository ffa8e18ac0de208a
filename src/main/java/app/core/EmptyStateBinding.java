package app.core;

import android.view.View;

import com.ixrolia.lovewallpaper.R;

/**
 * A wallpaper list's load-more bar (container) and its full progress panel (root).
 */
public final class EmptyStateBinding {
    public final Object container;
    public final Object root;

    private EmptyStateBinding(Object container, Object root) {
        this.container = container;
        this.root = root;
    }

    public static EmptyStateBinding bind(View list) {
        return new EmptyStateBinding(list.findViewById(R.id.lytLoadMore), list.findViewById(R.id.lytProgress));
    }
}
