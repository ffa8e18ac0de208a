/*
 * Popup helper for an ActionMenuController that serves either as its overflow menu popup (mode 1)
 * or as a submenu popup (mode 0). Each constructor fixes the mode, wires the owner's popupCallback
 * into the presenter and the popup, and onDismiss uses the mode to clear the matching popup
 * reference on the owner.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuPopupHelper extends MenuPopupBase {
    public final int mode;
    public final ActionMenuController owner;

    @Override
    public final void onDismiss() {
        // Clearing the owner's reference on dismissal tells the owner that the popup in question
        // is no longer showing.
        switch (mode) {
            case 0: {
                ActionMenuController controller = this.owner;
                controller.actionButtonPopup = null;
                super.onDismiss();
                return;
            }
            default: {
                ActionMenuController controller = this.owner;
                // The overflow case also closes the owner's whole menu, when one is set, before
                // dropping its overflowPopup reference.
                MenuBuilder menu = controller.menu;
                if(menu != null) {
                    menu.close(true);
                }

                controller.overflowPopup = null;
                super.onDismiss();
                return;
            }
        }
    }

    /**
     * Overflow constructor: anchored to the owner's OverflowButton, with true passed to the
     * superclass where the submenu constructor passes false.
     */
    public MenuPopupHelper(ActionMenuController owner, Context context, MenuBuilder menu, OverflowButton anchor) {
        super(context, menu, anchor, true);
        this.mode = 1;
        this.owner = owner;
        this.gravity = 8388613;
        MenuPopupView popup = this.popup;
        // The callback is stored for the presenter and also handed to the popup, which may be null
        // if the superclass did not create one yet.
        this.presenterCallback = owner.popupCallback;
        if(popup != null) {
            popup.setCallback(owner.popupCallback);
        }
    }

    /**
     * Submenu constructor, mode 0.
     */
    public MenuPopupHelper(ActionMenuController owner, Context context, SubMenuModel subMenu, View anchor) {
        super(context, subMenu, anchor, false);
        this.mode = 0;
        this.owner = owner;
        // A submenu whose item is not shown as an action button is re-anchored to the overflow
        // button, or to the owner's menu view when no overflow button exists.
        if(!subMenu.item.isActionButton()) {
            View overflowButton = owner.overflowButton;
            this.anchorView = overflowButton == null ? ((View)owner.menuView) : overflowButton;
        }

        MenuPopupView popup = this.popup;
        this.presenterCallback = owner.popupCallback;
        if(popup != null) {
            popup.setCallback(owner.popupCallback);
        }
    }
}
