// Stands in for AppCompat's MenuPopupWindow as ListPopupWindow uses it: the platform PopupWindow that holds the drop-down list.
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public class MenuPopupWindow extends PopupWindow {
    public MenuPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
