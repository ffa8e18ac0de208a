/*
 * Dialog button handler that settles a WebView JavaScript dialog's JsResult, letting the waiting
 * script continue.
 */
package app.core;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;
    public final int mode;

    /**
     * The button index passed to onClick is ignored; only the mode stored here decides the
     * outcome.
     */
    public JsResultClickListener(JsResult result, int mode) {
        this.mode = mode;
        this.result = result;
    }

    // Mode 0 cancels the JavaScript dialog, any other mode confirms it.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                result.cancel();
                break;
            default:
                result.confirm();
        }
    }
}
