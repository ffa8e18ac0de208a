// Stands in for AppCompat ListPopupWindow's PopupDataSetObserver: a changed adapter re-shows a showing popup, an invalidated one dismisses it.
package app.core;

import android.database.DataSetObserver;

public final class PopupDataSetObserver extends DataSetObserver {
    public final int kind;
    public final ListPopupWindow owner;

    public PopupDataSetObserver(int kind, ListPopupWindow owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged() {
        if (owner.isShowing()) {
            owner.show();
        }
    }

    @Override
    public void onInvalidated() {
        owner.dismiss();
    }
}
