/*
 * Adapts a NodeProvider to the platform AccessibilityNodeProvider so a view can expose virtual
 * children. Node creation and focus lookup unwrap the delegate's NodeInfoHolder to its
 * AccessibilityNodeInfo, actions pass straight through, and text search always yields null.
 */
package app.core;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityProviderWrapper extends AccessibilityNodeProvider {
    public final NodeProvider delegate;

    public AccessibilityProviderWrapper(NodeProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoHolder node = delegate.createNode(virtualViewId);
        // A null holder means the delegate has no node for this id, and null is passed on to the
        // framework.
        if (node == null) {
            return null;
        }

        return node.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Touches the delegate only so that a null delegate fails here with a
        // NullPointerException; the result is null for every text query.
        delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focusType) {
        NodeInfoHolder node = delegate.findFocus(focusType);
        if (node == null) {
            return null;
        }

        return node.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        return delegate.performAction(virtualViewId, action, bundle);
    }
}
