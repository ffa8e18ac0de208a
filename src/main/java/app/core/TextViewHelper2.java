/*
 * Adapts a TextView to a UiPlayer built around it. The caps, filter and auto-size calls each cast
 * the player's delegate to LifecycleHelper and forward to it. loadAttributes reads one boolean
 * from the view's styled attributes and passes it to setAllCaps.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper2 {
    public final TextView textView;
    public final UiPlayer helper;

    public TextViewHelper2(TextView textView) {
        this.textView = textView;
        this.helper = new UiPlayer(this.textView);
    }

    /**
     * setAllCaps maps to setActive, and setAutoSizeEnabled maps to setVisible; a delegate that is
     * not a LifecycleHelper throws ClassCastException.
     */
    public final void setAllCaps(boolean caps) {
        UiPlayer player = this.helper;
        LifecycleHelper input = (LifecycleHelper) player.delegate;
        input.setActive(caps);
    }

    public final InputFilter[] wrapFilters(InputFilter[] filters) {
        UiPlayer player = this.helper;
        LifecycleHelper input = (LifecycleHelper) player.delegate;

        InputFilter[] result = input.applyFilters(filters);
        return result;
    }

    public final void setAutoSizeEnabled(boolean enabled) {
        UiPlayer player = this.helper;
        LifecycleHelper input = (LifecycleHelper) player.delegate;
        input.setVisible(enabled);
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TextView textView = this.textView;
        Context context = textView.getContext();

        int[] filter = Styleables.TEXT_VIEW;
        int flag_idx = 14;

        TypedArray array = context.obtainStyledAttributes(attrs, filter, defStyleAttr, 0);
        // Defaults to true, so when the attribute is absent setAllCaps(true) is still called.
        boolean enabled = true;

        try {

            if (array.hasValue(flag_idx)) {
                enabled = array.getBoolean(flag_idx, true);
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading throws; the value
            // is copied out before that.
            array.recycle();
        }

        this.setAllCaps(enabled);
    }
}
