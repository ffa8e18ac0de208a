// Stands in for AppCompat's ActionMenuPresenter.OverflowMenuButton: the button that opens a menu's overflow popup.
package app.core;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class OverflowButton extends AppCompatImageView {
    public OverflowButton(Context context) {
        super(context);
    }
}
