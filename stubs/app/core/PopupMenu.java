// Stands in for AppCompat's ListPopupWindow: a popup list whose list view a subclass makes.
package app.core;

import android.content.Context;
import android.util.AttributeSet;

public class PopupMenu {
    public final Context context;

    public PopupMenu(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
    }

    // Makes the list view the popup shows its items in.
    public PopupListView createView(Context context, boolean hijackFocus) {
        return new PopupListView(context, hijackFocus);
    }
}
