/*
 * Holds a Handler bound to the main looper, so work posted to it runs on the UI thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public final Handler mainHandler = HandlerFactory.createHandler(Looper.getMainLooper());
}
