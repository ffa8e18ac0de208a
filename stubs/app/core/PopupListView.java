// Stands in for AppCompat's DropDownListView: the list view a popup list shows its items in.
package app.core;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
    public final boolean hijackFocus;

    public PopupListView(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
    }
}
