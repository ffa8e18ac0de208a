// Stands in for AndroidX's ViewCompat as app.core reads it: its map of each view's property animator.
package app.core;

import java.util.WeakHashMap;

public final class ViewHelpers {
    public static WeakHashMap viewMap = null;

    private ViewHelpers() {
    }
}
