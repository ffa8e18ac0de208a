package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for a list's next page once its grid is scrolled to the end. Kind 1 serves the wallpaper
 * grid (WallpaperGridFragment), kind 2 the downloads list (RecentFragment); a page is asked for
 * only while none is loading.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public ScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only a scroll down that reaches the end asks for more.
        if (dy <= 0 || recyclerView.canScrollVertically(1)) {
            return;
        }
        switch (kind) {
            case 1: {
                WallpaperGridFragment fragment = (WallpaperGridFragment) target;
                if (fragment.isLoading) {
                    return;
                }
                fragment.isLoading = true;
                fragment.page++;
                ((LinearLayout) ((EmptyStateBinding) fragment.binding.emptyState).container).setVisibility(View.VISIBLE);
                new RemoteLoader().fetchRecords(fragment.getActivity(), fragment.page, new ListLoadCallback(fragment));
                return;
            }
            default: {
                RecentFragment fragment = (RecentFragment) target;
                if (fragment.loading) {
                    return;
                }
                fragment.loading = true;
                fragment.page++;
                ((LinearLayout) ((EmptyStateBinding) fragment.binding.emptyState).container).setVisibility(View.VISIBLE);
                new RemoteLoader().fetchRecords(fragment.getHostActivity(), fragment.page, new SplashActivityRef(17, fragment));
                return;
            }
        }
    }
}
