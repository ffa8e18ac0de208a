// Stands in for AndroidX's AccessibilityNodeInfoCompat: wraps one platform accessibility node.
package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoHolder {
    public final AccessibilityNodeInfo info;

    public NodeInfoHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
