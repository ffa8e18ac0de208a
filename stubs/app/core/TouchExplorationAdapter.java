// Stands in for AndroidX's AccessibilityManagerCompat.TouchExplorationStateChangeListenerWrapper: the platform listener around a compat one, equal when it wraps the same one.
package app.core;

import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

public final class TouchExplorationAdapter implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityManagerCompat.TouchExplorationStateChangeListener listener;

    public TouchExplorationAdapter(AccessibilityManagerCompat.TouchExplorationStateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        listener.onTouchExplorationStateChanged(enabled);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TouchExplorationAdapter && listener.equals(((TouchExplorationAdapter) other).listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
