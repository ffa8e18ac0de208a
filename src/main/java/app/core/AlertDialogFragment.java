/*
 * Hosts an AlertDialog inside a DialogFragment and forwards cancel events to an optional listener.
 * The dialog is built on the first onCreateDialog and reused afterwards.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public final class AlertDialogFragment extends DialogFragment {

  public AlertDialog alertDialog;
  public DialogInterface.OnCancelListener cancelListener;
  public Dialog dialog;

  @Override
  public void onCancel(DialogInterface dialog) {
    if (cancelListener != null) cancelListener.onCancel(dialog);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // A dialog assigned beforehand takes priority. Otherwise alertDialog is used, or an empty one
    // is created from the host activity, which must be attached.
    if (dialog == null) {
      setShowsDialog(false);
      if (alertDialog == null) {
        Activity activity = getActivity();
        ViewFinder.checkNotNull(activity);
        alertDialog = new AlertDialog.Builder(activity).create();
      }
      dialog = alertDialog;
    }
    return dialog;
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    super.show(manager, tag);
  }
}
