/*
 * Wraps the base handler's dispatch and treats failures differently by stage. A throwable from
 * delivery is rethrown, after a flag read that runs only when the SDK config is present. An
 * exception from handling is reported to the SDK and swallowed.
 */
package app.core;

import android.os.Looper;
import android.os.Message;

public final class AdMobHandler extends BaseHandler {
    @Override
    public final void deliverMessage(final Message message) {
        try {
            super.deliverMessage(message);
        }
        catch (Throwable throwable) {
            final CrashMonitor crashMonitor = AdsGlobals.instance.crashMonitor;
            if (AdsGlobals.instance.sdk.config != null) {
                try {
                    ((Boolean) AdFlags.handlerFlag.get()).booleanValue();
                }
                catch (IllegalStateException ignored) {
                }
            }
            // Delivery failures still reach the looper once the flag read above has run.
            throw throwable;
        }
    }
    
    @Override
    public final void handleMessage(final Message message) {
        try {
            super.handleMessage(message);
        }
        catch (Exception exception) {
            final AdViewSDK sdk = AdsGlobals.instance.sdk;
            sdk.reportException("AdMobHandler.handleMessage", exception);
        }
    }
    
    public AdMobHandler(final Looper looper) {
        super(looper, 0);
    }
}
