// Stands in for SwipeRefreshLayout.OnRefreshListener as app.core names it: each list screen's handler names its refresh differently (refreshView, hideProgressAndRoute, onLoadComplete).
package app.core;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface LoadingListener extends SwipeRefreshLayout.OnRefreshListener {
    /** A pull or a retry: runs the refresh under whichever name the handler gives it. */
    @Override
    default void onRefresh() {
        refreshView();
        hideProgressAndRoute();
        onLoadComplete();
    }

    default void refreshView() {
    }

    default void hideProgressAndRoute() {
    }

    default void onLoadComplete() {
    }
}
