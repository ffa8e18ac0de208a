// Stands in for the ads SDK's host of a dialog.
package app.core;

import android.app.Dialog;

public class DialogHost {
    public final Dialog dialog;

    public DialogHost(Dialog dialog) {
        this.dialog = dialog;
    }
}
