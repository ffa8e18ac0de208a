/*
 * Thin wrappers over newer platform calls: reading the typed Messenger extra, registering a back
 * callback and turning off the recents screenshot for PreviewActivity.
 */
package app.core;

import android.content.Intent;
import android.os.Messenger;
import android.window.OnBackInvokedDispatcher;

import com.ixrolia.lovewallpaper.activity.PreviewActivity;

public abstract class IntentCompat {

    public static Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback callback) {
        // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback runs ahead of
        // default-priority ones.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static void disableRecentsScreenshot(PreviewActivity activity) {
        activity.setRecentsScreenshotEnabled(false);
    }
}
