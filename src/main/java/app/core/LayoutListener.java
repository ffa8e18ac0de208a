/*
 * Global layout callback that keeps one kind of popup in step with its anchor, with type choosing
 * how target is cast: 0 for a menu presenter, 1 for a popup holder, 2 for an auto-complete view
 * and any other value for a popup delegate. The delegate, presenter and holder cases re-show the
 * popup while the anchor is visible and dismiss it otherwise. Type 2 opens its popup and then
 * unregisters itself.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final Object target;

    public LayoutListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        int kind = type;
        Object target = this.target;
        switch (kind) {
            default:
                PopupDelegate delegate = (PopupDelegate) target;
                View anchor = delegate.anchor;
                // getGlobalVisibleRect fills visibleRect and returns false when the anchor is
                // fully clipped, so scrolling the anchor out of view dismisses the popup.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(delegate.visibleRect)) {
                    delegate.refreshLayout();
                    delegate.show();
                } else {
                    delegate.dismiss();
                }

                return;
            case 0:
                PopupPresenter presenter = (PopupPresenter) target;
                if (presenter.isShowing()) {
                    ArrayList menus = presenter.showingMenus;
                    // Only the first menu's modal flag is checked, and a modal first menu leaves
                    // the whole stack untouched.
                    if (menus.size() > 0 && !((ShownMenu) menus.get(0)).window.modal) {
                        View anchorView = presenter.anchorView;
                        // Re-show every open menu while the anchor is still visible
                        if (anchorView != null && anchorView.isShown()) {
                            for (ShownMenu menu : (ArrayList<ShownMenu>) menus) {
                                menu.window.show();
                            }
                        } else {
                            presenter.dismiss();
                        }
                    }
                }

                return;
            case 1:
                LayoutListenerHolder holder = (LayoutListenerHolder) target;
                // Modal popups are left as they are.
                if (holder.isShowing() && !holder.popup.modal) {
                    View holderView = holder.anchorView;
                    if (holderView != null && holderView.isShown()) {
                        holder.popup.show();
                    } else {
                        holder.dismiss();
                    }
                }

                return;
            case 2:
                AutoCompleteView autoCompleteView = (AutoCompleteView) target;
                // Opens the popup only if it is not already showing, using the view's current text
                // direction and alignment.
                if (!autoCompleteView.getInternalPopup().isShowing()) {
                    autoCompleteView.popup.showPopup(autoCompleteView.getTextDirection(), autoCompleteView.getTextAlignment());
                }

                ViewTreeObserver observer = autoCompleteView.getViewTreeObserver();
                if (observer != null) {
                    // Unregistering makes this case run once, on the first layout pass after
                    // registration.
                    observer.removeOnGlobalLayoutListener(this);
                }

        }
    }
}
