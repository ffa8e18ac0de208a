/*
 * Applies one opt-out setting from a settings update to a CallbackSource. Type 0 handles the
 * content URL flag and any other type handles the vertical flag. Each path loads the source, then
 * under its lock changes the flag only if the value differs. It then saves the new value to
 * SharedPreferences when an editor is present and notifies listeners.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class OptOutChangeListener implements SettingsListener {
    public final int type;
    public final OptOutOwner owner;

    public OptOutChangeListener(CallbackSource owner, int type) {
        super();
        this.type = type;
        // The owner is stored through its OptOutOwner type but is cast back to CallbackSource when
        // used.
        this.owner = owner;
    }

    @Override
    public final void onSettingsUpdated(HashMap settings) {
        switch (this.type) {
            case 0:
                // Boolean.parseBoolean returns false for a missing key or any text other than
                // "true" (ignoring case), so an absent setting clears the opt-out.
                boolean urlOptedOut = Boolean.parseBoolean((String) settings.get("content_url_opted_out"));
                CallbackSource callbackSource = (CallbackSource) this.owner;
                // Loading happens before taking the lock, so the comparison below sees the stored
                // value.
                callbackSource.ensureLoaded();
                synchronized (callbackSource.lock) {
                    // An unchanged value skips saving and notification, so repeated updates cause
                    // no extra callbacks.
                    if (callbackSource.urlOptedOut != urlOptedOut) {
                        callbackSource.urlOptedOut = urlOptedOut;
                        SharedPreferences.Editor editor = callbackSource.editor;
                        if (editor != null) {
                            editor.putBoolean("content_url_opted_out", urlOptedOut);
                            callbackSource.editor.apply();
                        }
                        // Listeners are notified while the lock is still held.
                        callbackSource.notifyChanged();
                    }
                }
                return;
            default:
                this.applyVerticalOptOut(settings);
                return;
        }
    }


    /**
     * Mirrors the type 0 path for the content_vertical_opted_out key, with the same lock, save and
     * notify order.
     */
    private final void applyVerticalOptOut(HashMap settings) {
        boolean verticalOptedOut = Boolean.parseBoolean((String) settings.get("content_vertical_opted_out"));
        CallbackSource callbackSource = (CallbackSource) this.owner;
        callbackSource.ensureLoaded();
        synchronized (callbackSource.lock) {
            if (callbackSource.verticalOptedOut != verticalOptedOut) {
                callbackSource.verticalOptedOut = verticalOptedOut;
                SharedPreferences.Editor editor = callbackSource.editor;
                if (editor != null) {
                    editor.putBoolean("content_vertical_opted_out", verticalOptedOut);
                    callbackSource.editor.apply();
                }
                callbackSource.notifyChanged();
            }
        }
    }
}
