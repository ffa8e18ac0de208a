// Stands in for Android's FrameLayout.LayoutParams (width, height).
package app.core;

import android.widget.FrameLayout;

public class AdLayoutParams extends FrameLayout.LayoutParams {
    public AdLayoutParams(int width, int height) {
        super(width, height);
    }
}
