/*
 * During construction, unwraps a context from the host and, if one is obtained, binds a bridge
 * around it back into the host. Remote and null-pointer failures are passed to Checks.report(6)
 * instead of being thrown.
 */
package app.core;

import android.content.Context;
import android.os.RemoteException;

public final class ContextBinder {
    public final ContextHost provider;

    public ContextBinder(ContextHost provider) {
        this.provider = provider;
        Context context;
        try {
            context = (Context) AdRequest2.unwrap(this.provider.getWrappedContext());
        } catch (NullPointerException | RemoteException e) {
            Checks.report(6);
            context = null;
        }
        // A failed unwrap leaves context null, and then no binding is attempted.
        if (context != null) {
            ContextBridge bridge = new ContextBridge(context);
            try {
                this.provider.bindContext(new AdRequest2(bridge));
            } catch (RemoteException e) {
                Checks.report(6);
            }
        }
    }


}
