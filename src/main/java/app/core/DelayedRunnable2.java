package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.IOException;

/**
 * A delayed task whose kind picks the work and how target is cast. Kind 5 closes an AsyncSink:
 * what is still buffered goes to the connected sink, then the sink and the socket are closed,
 * each failure going to the sink's exception handler. Kinds 2, 3 and 4 end a list's load once its
 * items are in: the favourites list (2), the wallpaper grid (3) and the downloads list (4) hide
 * their progress and show the grid.
 */
public final class DelayedRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                FavoritesFragment fragment = (FavoritesFragment) target;
                ((RelativeLayout) ((EmptyStateBinding) fragment.binding.emptyState).root).setVisibility(View.GONE);
                ((SwipeRefreshLayout) fragment.binding.swipeRefresh).setRefreshing(false);
                ((RecyclerView) fragment.binding.recyclerView).setVisibility(View.VISIBLE);
                return;
            }
            case 3: {
                WallpaperGridFragment fragment = (WallpaperGridFragment) target;
                ((RelativeLayout) ((ProgressBinding) fragment.binding.containerView).container).setVisibility(View.GONE);
                ((RecyclerView) fragment.binding.tertiaryView).setVisibility(View.VISIBLE);
                return;
            }
            case 4: {
                RecentFragment fragment = (RecentFragment) target;
                ((RelativeLayout) ((LoadingLayoutBinding) fragment.binding.container).root).setVisibility(View.GONE);
                ((LinearLayout) ((EmptyStateBinding) fragment.binding.emptyState).container).setVisibility(View.GONE);
                ((RecyclerView) fragment.binding.bodyView).setVisibility(View.VISIBLE);
                fragment.loading = false;
                return;
            }
            case 5: {
                AsyncSink sink = (AsyncSink) target;
                try {
                    if (sink.delegate != null && sink.buffer.size() > 0) {
                        sink.delegate.write(sink.buffer, sink.buffer.size());
                    }
                } catch (RuntimeException e) {
                    sink.exceptionHandler.onError(e);
                }
                try {
                    if (sink.delegate != null) {
                        sink.delegate.close();
                    }
                } catch (RuntimeException e) {
                    sink.exceptionHandler.onError(e);
                }
                try {
                    if (sink.socket != null) {
                        sink.socket.close();
                    }
                } catch (IOException e) {
                    sink.exceptionHandler.onError(e);
                }
                return;
            }
        }
    }
}
