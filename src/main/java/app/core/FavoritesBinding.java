package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrolia.lovewallpaper.R;

/**
 * The views of the favourites and categories lists (layout fragment_wallpapers) and, bound with
 * this same type, of the included error panel (layout_error).
 */
public final class FavoritesBinding {
    public final View root;

    // The list: the error panel (content), the pull-to-refresh layout (swipeRefresh), the grid
    // (recyclerView) and the progress panel (emptyState). In the error panel: the retry button
    // (content), the title (swipeRefresh), the message (recyclerView) and the panel itself
    // (emptyState, loadingLayout).
    public Object content;
    public Object swipeRefresh;
    public Object recyclerView;
    public Object emptyState;
    public Object loadingLayout;
    /** The error panel, which a retry hides. */
    public Object progressLayout;
    /** The error panel's animation. */
    public Object animation;

    private FavoritesBinding(View root) {
        this.root = root;
    }

    public static FavoritesBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_wallpapers, container, false);
        FavoritesBinding binding = new FavoritesBinding(root);
        View errorPanel = root.findViewById(R.id.lytError);
        binding.content = bindError(errorPanel);
        binding.swipeRefresh = root.findViewById(R.id.swipeRefresh);
        binding.recyclerView = root.findViewById(R.id.recyclerView);
        binding.emptyState = EmptyStateBinding.bind(root);
        binding.loadingLayout = errorPanel;
        binding.progressLayout = errorPanel;
        return binding;
    }

    static FavoritesBinding bindError(View panel) {
        FavoritesBinding error = new FavoritesBinding(panel);
        error.content = panel.findViewById(R.id.btnRetry);
        error.swipeRefresh = panel.findViewById(R.id.tvErrorTitle);
        error.recyclerView = panel.findViewById(R.id.tvErrorMessage);
        error.emptyState = panel;
        error.loadingLayout = panel;
        error.progressLayout = panel;
        error.animation = panel.findViewById(R.id.animationView);
        return error;
    }

    public View getRoot() {
        return root;
    }
}
