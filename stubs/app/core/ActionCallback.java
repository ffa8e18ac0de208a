// Stands in for AppCompat's ActionMode.Callback as the action-mode callback wrapper implements it, under app.core's method names.
package app.core;

import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;

public interface ActionCallback {
    boolean onCreateActionMode2(ActionMode mode, MenuBuilder menu);

    boolean onPrepareActionMode2(ActionMode mode, MenuBuilder menu);

    boolean onActionItemClicked2(ActionMode mode, MenuItem item);

    void onDestroyActionMode2(ActionMode mode);
}
