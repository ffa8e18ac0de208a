// Stands in for the Material view that follows touch exploration: the accessibility manager it listens to and its listener.
package app.core;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

public class AccessibilityHost extends FrameLayout {
    public static int FLAGS;
    public final AccessibilityManager manager;
    public AccessibilityManagerCompat.TouchExplorationStateChangeListener listener;

    public AccessibilityHost(Context context) {
        super(context);
        this.manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        addOnAttachStateChangeListener(new ViewAttachListener2(2, this));
    }
}
