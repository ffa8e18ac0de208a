// Stands in for AppCompat's SupportActionModeWrapper, with the mode it wraps (package-private there) as session.
package app.core;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

public class ActionModeWrapper extends SupportActionModeWrapper {
    public final ActionMode session;

    public ActionModeWrapper(Context context, ActionMode session) {
        super(context, session);
        this.session = session;
    }
}
