// Stands in for AppCompat ListPopupWindow's PopupScrollListener: a touch scroll of the list resizes the popup at once.
package app.core;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopupWindow owner;

    public PopupScrollListener(ListPopupWindow owner) {
        this.owner = owner;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL
                && owner.popup.getInputMethodMode() != PopupWindow.INPUT_METHOD_NOT_NEEDED
                && owner.popup.getContentView() != null) {
            owner.handler.removeCallbacks(owner.resizePopupRunnable);
            owner.resizePopupRunnable.run();
        }
    }
}
