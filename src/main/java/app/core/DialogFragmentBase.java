/*
 * Hosts a Dialog inside a fragment and ties the dialog's life to the fragment's callbacks. When
 * showsDialog is set, the dialog is built once in onGetLayoutInflater, shown in onStart, hidden in
 * onStop and dismissed in onDestroyView. Dismissal from any source goes through dismissDialog,
 * which the dismissInProgress and dismissed flags keep from repeating. It removes the fragment
 * either by popping to backStackId or by committing a transaction. Style, theme, cancelable,
 * showsDialog and backStackId survive recreation through the saved-state bundle.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ixrolia.lovewallpaper.R;

public class DialogFragmentBase extends BaseFragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    /**
     * -1 means no back stack entry; dismissDialog pops to the entry when the value is 0 or more,
     * then resets it.
     */
    public int backStackId = -1;
    public boolean cancelable = true;
    /**
     * Set while createDialog runs, so a nested onGetLayoutInflater call returns the plain
     * inflater.
     */
    public boolean creatingDialog;
    public Dialog dialog;
    public Handler handler;
    /**
     * Set before the fragment dismisses the dialog itself, so the onDismiss callback that follows
     * returns early; onStart clears it.
     */
    public boolean dismissed = false;
    public boolean dismissInProgress = false;
    public boolean dismissAllowed = false;
    /**
     * Posted by dismissDialog when onDismiss has to run on the handler's thread.
     */
    public final DismissRunnable dismissRunnable = new DismissRunnable(1, this);
    public final CancelListener cancelListener = new CancelListener(this);
    public final DismissListener dismissListener = new DismissListener(this);
    public int style = 0;
    public int theme = 0;
    public boolean showsDialog = true;
    public final LifecycleBridge lifecycleObserver = new LifecycleBridge(this);
    public boolean dialogCreated = false;

    @Override
    public final ResultContract createCallbacks() {
        return new CallbacksImpl(this, new CallbackHolder(this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        LifecycleBridge lifecycleBridge = this.lifecycleObserver;
        this.lifecycleRegistry.kkkkkkk(lifecycleBridge);
        // Unless dismissAllowed is set, attaching clears dismissInProgress so a later
        // dismissDialog can proceed.
        if (this.dismissAllowed) {
            return;
        }
        this.dismissInProgress = false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.handler = new Handler();
        // A fragment placed in a container (nonzero containerId) shows inline rather than as a
        // dialog by default; saved state can override this.
        this.showsDialog = this.containerId == 0;
        // These keys and defaults match onSaveInstanceState, which leaves out default values, so a
        // missing key restores the same default.
        if (bundle != null) {
            this.style = bundle.getInt("android:style", 0);
            this.theme = bundle.getInt("android:theme", 0);
            this.cancelable = bundle.getBoolean("android:cancelable", true);
            this.showsDialog = bundle.getBoolean("android:showsDialog", this.showsDialog);
            this.backStackId = bundle.getInt("android:backStackId", -1);
        }
    }

    /**
     * Overridable factory. The base builds a ThemedDialog with the current theme, and
     * requireContext throws when no context is attached.
     */
    public Dialog createDialog() {
        if (FragmentStackManager.isLoggable(3)) {
            toString();
        }
        return new ThemedDialog(requireContext(), this.theme);
    }

    @Override
    public final void onDestroy() {
        this.calledSuper = true;
        // Marks a dismissal as underway, so dismissDialog does nothing after destruction.
        if (!this.dismissAllowed && !this.dismissInProgress) {
            this.dismissInProgress = true;
        }
        androidx.lifecycle.b liveData = this.lifecycleRegistry;
        liveData.getClass();
        androidx.lifecycle.b.vvvvvvvvvvvvvvvvvvv("removeObserver");
        // Finds the observer registered in onAttach and deactivates it when it is present.
        ObserverEntry observerEntry = (ObserverEntry) liveData.jjjjjjjjjjjjjjjjjjj.kkkkkkk(this.lifecycleObserver);
        if (observerEntry != null) {
            observerEntry.detach();
            observerEntry.setActive(false);
        }
    }

    @Override
    public final void onResume() {
        this.calledSuper = true;
    }

    @Override
    public final void onDestroyView() {
        this.calledSuper = true;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Setting dismissed and removing the listener first stops dialog.dismiss from feeding
            // back into dismissDialog.
            this.dismissed = true;
            dialog.setOnDismissListener(null);
            this.dialog.dismiss();
            // Overrides of onDismiss are notified when no dismissal is underway; the base version
            // returns at once because dismissed is now true.
            if (!this.dismissInProgress) {
                onDismiss(this.dialog);
            }
            this.dialog = null;
            // Lets the next onGetLayoutInflater build a new dialog.
            this.dialogCreated = false;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Ignores dismissals the fragment started itself; other dismissals go to dismissDialog
        // with z2 true, so onDismiss is not called again.
        if (this.dismissed) {
            return;
        }
        if (FragmentStackManager.isLoggable(3)) {
            toString();
        }
        dismissDialog(true, true);
    }

    /**
     * z is passed through to enqueueAction or commit. z2 true means the caller is onDismiss
     * itself, so the onDismiss call is skipped.
     */
    public final void dismissDialog(boolean z, boolean z2) {
        if (this.dismissInProgress) {
            return;
        }
        this.dismissInProgress = true;
        this.dismissAllowed = false;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            this.dialog.dismiss();
            if (!z2) {
                // onDismiss runs on the handler's looper: directly when already on it, posted
                // otherwise.
                if (Looper.myLooper() == this.handler.getLooper()) {
                    onDismiss(this.dialog);
                } else {
                    this.handler.post(this.dismissRunnable);
                }
            }
        }
        this.dismissed = true;
        // With a back stack entry, dismissing pops back to it. Otherwise a new transaction that
        // allows reordering gets a DismissAction and is committed.
        if (this.backStackId >= 0) {
            FragmentStackManager parentFragmentManager = getParentFragmentManager();
            int i = this.backStackId;
            if (i >= 0) {
                parentFragmentManager.enqueueAction(new PopBackStackAction(parentFragmentManager, i), z);
                this.backStackId = -1;
                return;
            } else {
                throw new IllegalArgumentException(ErrorMessages.format("Bad id: ", i));
            }
        }
        BackStackTransaction backStackTransaction = new BackStackTransaction(getParentFragmentManager());
        backStackTransaction.reorderingAllowed = true;
        FragmentStackManager fragmentManager = this.fragmentManager;
        FragmentStackManager fragmentManager2 = backStackTransaction.manager;
        // The transaction must use the same manager the fragment is attached to.
        if (fragmentManager != null && fragmentManager != fragmentManager2) {
            StringBuilder sb = new StringBuilder("Cannot remove Fragment attached to a different FragmentManager. Fragment ");
            sb.append(toString());
            sb.append(" is already attached to a FragmentManager.");
            throw new IllegalStateException(sb.toString());
        }
        backStackTransaction.addOnCommit(new DismissAction(3, this));
        if (z) {
            backStackTransaction.commit(true);
        } else {
            backStackTransaction.commit(false);
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }

    public final Dialog requireDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
    }

    @Override
    public final void restoreDialogState(Bundle bundle) {
        Bundle bundle2;
        this.calledSuper = true;
        if (this.dialog == null || bundle == null || (bundle2 = bundle.getBundle("android:savedDialogState")) == null) {
            return;
        }
        this.dialog.onRestoreInstanceState(bundle2);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Bundle onSaveInstanceState = dialog.onSaveInstanceState();
            // The dialog is saved as not showing, so restoring its state does not show it; onStart
            // does that.
            onSaveInstanceState.putBoolean("android:dialogShowing", false);
            bundle.putBundle("android:savedDialogState", onSaveInstanceState);
        }
        // Only non-default values are written; for example, style 0 and theme 0 add no keys.
        int i = this.style;
        if (i != 0) {
            bundle.putInt("android:style", i);
        }
        int i2 = this.theme;
        if (i2 != 0) {
            bundle.putInt("android:theme", i2);
        }
        boolean z = this.cancelable;
        if (!z) {
            bundle.putBoolean("android:cancelable", z);
        }
        boolean z2 = this.showsDialog;
        if (!z2) {
            bundle.putBoolean("android:showsDialog", z2);
        }
        int i3 = this.backStackId;
        if (i3 != -1) {
            bundle.putInt("android:backStackId", i3);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        if (this.showsDialog && !this.creatingDialog) {
            if (this.showsDialog && !this.dialogCreated) {
                try {
                    this.creatingDialog = true;
                    Dialog createDialog = createDialog();
                    this.dialog = createDialog;
                    if (this.showsDialog) {
                        int i = this.style;
                        // Styles 1 and 2 request window feature 1. Style 3 also adds window flags
                        // 24 before requesting it. Other styles change neither.
                        if (i != 1 && i != 2) {
                            if (i == 3) {
                                Window window = createDialog.getWindow();
                                if (window != null) {
                                    window.addFlags(24);
                                }
                                this.dialog.requestWindowFeature(1);
                            }
                        } else {
                            createDialog.requestWindowFeature(1);
                        }
                        Context context = getContext();
                        if (context instanceof Activity) {
                            this.dialog.setOwnerActivity((Activity) context);
                        }
                        this.dialog.setCancelable(this.cancelable);
                        this.dialog.setOnCancelListener(this.cancelListener);
                        this.dialog.setOnDismissListener(this.dismissListener);
                        // dialogCreated stops later calls from rebuilding the dialog until
                        // onDestroyView clears it.
                        this.dialogCreated = true;
                    } else {
                        this.dialog = null;
                    }
                } finally {
                    this.creatingDialog = false;
                }
            }
            if (FragmentStackManager.isLoggable(2)) {
                toString();
            }
            Dialog dialog = this.dialog;
            if (dialog != null) {
                // The inflater is cloned into the dialog's context so that inflated views pick up
                // the dialog's theme.
                return layoutInflater.cloneInContext(dialog.getContext());
            }
            return layoutInflater;
        }
        if (FragmentStackManager.isLoggable(2)) {
            toString();
        }
        return layoutInflater;
    }

    @Override
    public final void onViewCreated(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Bundle bundle2;
        super.onViewCreated(layoutInflater, viewGroup, bundle);
        // Dialog state is restored here only when the fragment has no view of its own.
        if (this.view != null || this.dialog == null || bundle == null || (bundle2 = bundle.getBundle("android:savedDialogState")) == null) {
            return;
        }
        this.dialog.onRestoreInstanceState(bundle2);
    }

    @Override
    public void onStart() {
        this.calledSuper = true;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Cleared so that a later dismissal by the user is handled again.
            this.dismissed = false;
            dialog.show();
            View decorView = this.dialog.getWindow().getDecorView();
            // The dialog window sits outside the fragment's view tree. Tagging its decor view lets
            // views inside find this fragment as their lifecycle, view model store and saved state
            // owner.
            ViewLifecycleInitializer.attachLifecycleOwner(decorView, this);
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            SavedStateOwnerBinder.attach(decorView, this);
        }
    }

    @Override
    public void onStop() {
        this.calledSuper = true;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // The dialog is hidden rather than dismissed, so onStart can show the same dialog
            // again.
            dialog.hide();
        }
    }
}
