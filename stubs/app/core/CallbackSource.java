// Stands in for the ads SDK's shared-preferences info holder: the opt-out flags, saved through its editor, and the listeners told when they change; it is the PreferenceStateStorage its app state attaches to the app's preferences.
package app.core;

import android.content.Context;


public final class CallbackSource extends PreferenceStateStorage implements OptOutOwner {
    public boolean urlOptedOut;
    public boolean verticalOptedOut;
    // The display-cutout bounds the app first saw, as "left,top,right,bottom" joined by '|'.
    public String value;

    public CallbackSource() {
        super(null);
    }

    /** Opens the app's ads preferences, which the stored values are then read from and saved to. */
    public void attach(Context context) {
        synchronized (lock) {
            this.preferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        }
        ensureLoaded();
    }

    // The values live in memory once loaded, so there is nothing to wait for.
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
}
