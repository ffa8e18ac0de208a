// Stands in for the ads SDK's Android P helper: sets a window's display-cutout mode.
package app.core;

import android.view.WindowManager;

public final class LayoutParamsHelper {
    private LayoutParamsHelper() {
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
