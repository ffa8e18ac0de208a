/*
 * View that never draws and always reports no system UI visibility flags.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class HiddenView extends View {
    public HiddenView(Context context) {
        super(context);
        // Skips onDraw, since this view has no content to render.
        setWillNotDraw(true);
    }

    @Override
    public final int getWindowSystemUiVisibility() {
        return 0;
    }
}
