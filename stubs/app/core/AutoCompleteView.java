// Stands in for AppCompat's AppCompatSpinner: a spinner whose drop-down is its own popup window.
package app.core;

import android.content.Context;
import android.widget.Spinner;

public class AutoCompleteView extends Spinner {
    public PopupDelegate popup;

    public AutoCompleteView(Context context) {
        super(context);
    }

    public PopupDelegate getInternalPopup() {
        return popup;
    }
}
