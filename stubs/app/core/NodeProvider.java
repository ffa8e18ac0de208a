// Stands in for AndroidX's AccessibilityNodeProviderCompat: the virtual view nodes a view hands to accessibility services.
package app.core;

import android.os.Bundle;

public class NodeProvider {
    /** The node of the given virtual view; none here. */
    public NodeInfoHolder createNode(int virtualViewId) {
        return null;
    }

    /** The node holding the given kind of focus; none here. */
    public NodeInfoHolder findFocus(int focusType) {
        return null;
    }

    /** Performs an action on a virtual view; nothing is handled here. */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
