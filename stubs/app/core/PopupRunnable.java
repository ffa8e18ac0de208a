// Stands in for AppCompat ListPopupWindow's ListSelectorHider (kind 1) and ResizePopupRunnable (kind 2).
package app.core;

import android.widget.PopupWindow;

public final class PopupRunnable implements Runnable {
    public final ListPopupWindow owner;
    public final int kind;

    public PopupRunnable(ListPopupWindow owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        DropDownListView list = owner.dropDownList;
        switch (kind) {
            case 1:
                // Hides the list's selector until the user moves it.
                if (list != null) {
                    list.setListSelectionHidden(true);
                    list.requestLayout();
                }
                return;
            default:
                // Lets the popup grow over the input method when the list has more items than it shows.
                if (list != null && list.isAttachedToWindow() && list.getCount() > list.getChildCount()
                        && list.getChildCount() <= owner.listItemExpandMaximum) {
                    owner.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                    owner.show();
                }
                return;
        }
    }
}
