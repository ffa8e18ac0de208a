/*
 * On each insets pass, records the display cutout geometry into the shared CryptoRegistry signal
 * source if no value is stored yet. It then sets the activity window's layoutInDisplayCutoutMode.
 * The stored value is read under the source's lock after a refresh, and the cutout string is built
 * only when that value is null. The insets are then passed unchanged to the view's default
 * handling.
 */
package app.core;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Locale;

public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener
{
    public final Activity activity;

    public CutoutInsetsListener(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        CryptoRegistry registry = CryptoRegistry.INSTANCE;
        CallbackSource signal = registry.signalSource.getListeners();
        signal.refresh();
        String current;
        synchronized (signal.lock) {
            current = signal.value;
        }
        // Once any value is stored, later passes skip measuring the cutout.
        if (current == null) {
            DisplayCutout cutout = insets.getDisplayCutout();
            SignalSource signalSource = registry.signalSource;
            String str = "";
            CallbackSource callbackSource = signalSource.getListeners();
            // Cutout rectangles as "left,top,right,bottom", separated by '|'
            if (cutout != null) {
                // Two rects (0,0,100,50) and (200,0,300,40) give "0,0,100,50|200,0,300,40"; with
                // no cutout the stored string stays empty.
                for (Rect rect : cutout.getBoundingRects()) {
                    String newStr = String.format(Locale.US, "%d,%d,%d,%d", rect.left, rect.top, rect.right, rect.bottom);
                    if (!TextUtils.isEmpty(str)) {
                        str = str.concat("|");
                    }
                    str = str.concat(newStr);
                }
            }
            callbackSource.set(str);
        }
        Window window = activity.getWindow();

        WindowManager.LayoutParams attr = window.getAttributes();
        // The attributes are written back only when the mode differs from 2, so setAttributes is
        // not called on every pass.
        if (2 != attr.layoutInDisplayCutoutMode) {
            LayoutParamsHelper.setLayoutInDisplayCutoutMode(attr, 2);
            window.setAttributes(attr);
        }
        return view.onApplyWindowInsets(insets);
    }
}
