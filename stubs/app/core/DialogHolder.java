// Stands in for the ads SDK's holder of a dialog it shows over an ad: dismisses it if it is showing.
package app.core;

import android.app.Dialog;

public class DialogHolder {
    public Dialog dialog;

    public void dismissDialog() {
        Dialog shown = this.dialog;
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
        this.dialog = null;
    }
}
