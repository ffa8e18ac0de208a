/*
 * Attach-state listener whose kind selects both the target's type and the action taken. Kinds 0
 * and 1 wrap an owner of a global layout listener; on detach they take that listener off the view
 * tree and then unregister themselves. Any other kind wraps an AccessibilityHost and adds or
 * removes a touch-exploration listener for it as the view attaches or detaches.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;

public final class ViewAttachListener2 implements View.OnAttachStateChangeListener {
    public final Object target;
    /**
     * The kind must match the target's type: 0 needs a PopupPresenter, 1 a LayoutListenerHolder,
     * and any other value an AccessibilityHost, otherwise the cast throws ClassCastException.
     */
    public final int kind;

    public ViewAttachListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (kind) {
            // Kinds 0 and 1 act only on detach.
            case 0, 1 -> {
            }
            default -> {
                AccessibilityHost host = (AccessibilityHost) target;
                int flags = AccessibilityHost.FLAGS;
                if (host.listener != null) {
                    AccessibilityManager manager = host.manager;
                    if (manager != null) {
                        WeakHashMap viewMap = ViewHelpers.viewMap;
                        // Registers only when the host is attached and has both a listener and an
                        // accessibility manager; each call wraps the listener in a new adapter.
                        if (host.isAttachedToWindow()) {
                            manager.addTouchExplorationStateChangeListener(
                                    new TouchExplorationAdapter(host.listener));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (kind) {
            case 0 -> {
                PopupPresenter holder = (PopupPresenter) target;
                ViewTreeObserver observer = holder.observer;
                if (observer != null) {
                    // A dead observer cannot be used; fetch the view's current one.
                    if (!observer.isAlive()) {
                        holder.observer = v.getViewTreeObserver();
                    }
                    holder.observer.removeGlobalOnLayoutListener(holder.layoutListener);
                }
                // Unregisters itself after this cleanup, so later attach or detach events on the
                // view no longer reach it.
                v.removeOnAttachStateChangeListener(this);
            }
            case 1 -> {
                LayoutListenerHolder holder = (LayoutListenerHolder) target;
                ViewTreeObserver observer = holder.observer;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        holder.observer = v.getViewTreeObserver();
                    }
                    holder.observer.removeGlobalOnLayoutListener(holder.layoutListener);
                }
                v.removeOnAttachStateChangeListener(this);
            }
            default -> {
                AccessibilityHost host = (AccessibilityHost) target;
                int flags = AccessibilityHost.FLAGS;
                if (host.listener != null) {
                    AccessibilityManager manager = host.manager;
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(
                                new TouchExplorationAdapter(host.listener));
                    }
                }
            }
        }
    }
}
