package app.core;

import android.content.DialogInterface;

/**
 * The permission dialog's cancel button: closes the dialog.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
