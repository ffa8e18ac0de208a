// Stands in for AppCompat's DropDownListView: the list inside a ListPopupWindow, which can hide its selector and measure its items' height.
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class DropDownListView extends ListView {
    private final boolean hijackFocus;
    private boolean listSelectionHidden;

    public DropDownListView(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    /**
     * The height of all items with their dividers and this list's vertical padding, measured at
     * widthMeasureSpec, or maxHeight once they reach it.
     */
    public int measureHeightOfChildren(int widthMeasureSpec, int maxHeight) {
        int paddingTop = getListPaddingTop();
        int paddingBottom = getListPaddingBottom();
        int dividerHeight = getDividerHeight();
        ListAdapter adapter = getAdapter();
        int returnedHeight = paddingTop + paddingBottom;
        if (adapter == null) {
            return returnedHeight;
        }
        if (getDivider() == null) {
            dividerHeight = 0;
        }
        View child = null;
        int viewType = 0;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            int newType = adapter.getItemViewType(i);
            if (newType != viewType) {
                child = null;
                viewType = newType;
            }
            child = adapter.getView(i, child, this);
            ViewGroup.LayoutParams childLp = child.getLayoutParams();
            if (childLp == null) {
                childLp = generateDefaultLayoutParams();
                child.setLayoutParams(childLp);
            }
            int heightMeasureSpec = childLp.height > 0
                    ? MeasureSpec.makeMeasureSpec(childLp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthMeasureSpec, heightMeasureSpec);
            child.forceLayout();
            if (i > 0) {
                returnedHeight += dividerHeight;
            }
            returnedHeight += child.getMeasuredHeight();
            if (returnedHeight >= maxHeight) {
                return maxHeight;
            }
        }
        return returnedHeight;
    }
}
