// Stands in for AppCompat's AlertDialog.Builder as ToastUtil uses it (its params are filled in, then create() builds the AlertDialog), and for the dialog PreviewActivity fills with a view and shows (setContentView, show, dismiss).
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

public final class DialogBuilder {
    public final Context context;
    public final Object params = new AlertParams();
    /** The dialog setContentView builds and show and dismiss work on. */
    public Dialog dialog;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        AlertParams p = (AlertParams) params;
        return new AlertDialog.Builder(context)
                .setTitle(p.title)
                .setMessage(p.message)
                .setPositiveButton(p.positiveButtonText, p.positiveButtonListener)
                .setNegativeButton(p.negativeButtonText, p.negativeButtonListener)
                .create();
    }

    public void setContentView(View view) {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(view);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
