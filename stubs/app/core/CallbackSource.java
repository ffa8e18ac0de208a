// Stands in for the ads SDK's shared-preferences info holder: the opt-out flags, saved through its editor, and the listeners told when they change.
package app.core;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class CallbackSource implements OptOutOwner {
    public final Object lock = new Object();
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    public SharedPreferences.Editor editor;
    public boolean urlOptedOut;
    public boolean verticalOptedOut;
    // The display-cutout bounds the app first saw, as "left,top,right,bottom" joined by '|'.
    public String value;

    // The flags live in memory and the editor is set when preferences are opened, so nothing is
    // pending to be loaded.
    public void ensureLoaded() {
    }

    // Like ensureLoaded: the values live in memory, so there is nothing to wait for.
    public void refresh() {
    }

    public void set(String value) {
        synchronized (lock) {
            if (value == null ? this.value == null : value.equals(this.value)) {
                return;
            }
            this.value = value;
            if (editor != null) {
                editor.putString("display_cutout", value);
                editor.apply();
            }
        }
        notifyChanged();
    }

    public void notifyChanged() {
        ArrayList<Runnable> copy;
        synchronized (lock) {
            copy = new ArrayList<>(listeners);
        }
        for (Runnable listener : copy) {
            listener.run();
        }
    }
}
