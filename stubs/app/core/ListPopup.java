// Stands in for AppCompat's ShowableListMenu: a popup list that can be shown and dismissed.
package app.core;

import android.widget.ListView;

public interface ListPopup {
    void show();

    void dismiss();

    boolean isShowing();

    ListView getListView();
}
