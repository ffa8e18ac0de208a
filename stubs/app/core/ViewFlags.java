// Stands in for AndroidX ViewCompat's Api28Impl: the accessibility flags a view holds from Android 9.
package app.core;

import android.view.View;

public final class ViewFlags {
    public static Boolean readPrimaryFlag(View view) {
        return Boolean.valueOf(view.isScreenReaderFocusable());
    }

    public static Boolean readSecondaryFlag(View view) {
        return Boolean.valueOf(view.isAccessibilityHeading());
    }
}
