package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrolia.lovewallpaper.R;

/**
 * The views of a wallpaper list (layout fragment_wallpapers) and, bound with this same type, of its
 * included error panel (layout_error). The grid and the downloads list name each view by a field
 * of their own, so every view is held under both names.
 */
public final class FragmentWallpapersBinding {
    public final View root;

    // The list: the error panel (primaryView, actionView), the pull-to-refresh layout (secondaryView,
    // topView), the grid (tertiaryView, bodyView) and the progress panel (containerView, container).
    // In the error panel: the retry button (primaryView, actionView), the title (secondaryView,
    // topView), the message (tertiaryView, bodyView) and the panel itself (containerView, container).
    public Object primaryView;
    public Object actionView;
    public Object secondaryView;
    public Object topView;
    public Object tertiaryView;
    public Object bodyView;
    public Object containerView;
    public Object container;
    /** The error panel's animation. */
    public Object animationView;
    public Object iconView;
    /** The list's load-more bar and progress panel. */
    public Object emptyState;
    /** The error panel as the favourites list binds it. */
    public Object favorites;

    private FragmentWallpapersBinding(View root) {
        this.root = root;
    }

    public static FragmentWallpapersBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_wallpapers, container, false);
        FragmentWallpapersBinding binding = new FragmentWallpapersBinding(root);
        View errorPanel = root.findViewById(R.id.lytError);
        FragmentWallpapersBinding error = bindError(errorPanel);
        binding.primaryView = error;
        binding.actionView = error;
        binding.secondaryView = root.findViewById(R.id.swipeRefresh);
        binding.topView = binding.secondaryView;
        binding.tertiaryView = root.findViewById(R.id.recyclerView);
        binding.bodyView = binding.tertiaryView;
        binding.containerView = new ProgressBinding(root.findViewById(R.id.lytProgress));
        binding.container = new LoadingLayoutBinding(root.findViewById(R.id.lytProgress));
        binding.emptyState = EmptyStateBinding.bind(root);
        binding.favorites = FavoritesBinding.bindError(errorPanel);
        return binding;
    }

    static FragmentWallpapersBinding bindError(View panel) {
        FragmentWallpapersBinding error = new FragmentWallpapersBinding(panel);
        error.primaryView = panel.findViewById(R.id.btnRetry);
        error.actionView = error.primaryView;
        error.secondaryView = panel.findViewById(R.id.tvErrorTitle);
        error.topView = error.secondaryView;
        error.tertiaryView = panel.findViewById(R.id.tvErrorMessage);
        error.bodyView = error.tertiaryView;
        error.containerView = panel;
        error.container = panel;
        error.animationView = panel.findViewById(R.id.animationView);
        error.iconView = error.animationView;
        return error;
    }

    public View getRoot() {
        return root;
    }
}
