// Stands in for AppCompat's AppCompatSpinner.DropdownPopup: the spinner's drop-down list, a popup window over the spinner.
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class PopupDelegate extends ListPopupWindow {
    public final View anchor;
    public final Rect visibleRect = new Rect();

    public PopupDelegate(Context context, AttributeSet attrs, int defStyleAttr, View anchor) {
        super(context, attrs, defStyleAttr, 0);
        this.anchor = anchor;
        this.dropDownAnchorView = anchor;
    }

    // computeContentWidth: the list is as wide as the spinner, less its padding.
    public void refreshLayout() {
        setWidth(anchor.getWidth() - anchor.getPaddingLeft() - anchor.getPaddingRight());
    }

    // show(textDirection, textAlignment): lays out and shows the list, its text set as the spinner's.
    public void showPopup(int textDirection, int textAlignment) {
        refreshLayout();
        show();
        android.widget.ListView listView = getListView();
        if (listView != null) {
            listView.setTextDirection(textDirection);
            listView.setTextAlignment(textAlignment);
        }
    }
}
