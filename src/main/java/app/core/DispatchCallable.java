/*
 * Runs one of several small tasks as a Callable; kind picks the task and source is cast to the
 * type it needs. Kind 0 wraps a JavaScript reply proxy, 1 maintains a DiskCache, 3 launches a deep
 * link, 4 builds a ConnectionSignal and 5 reads view signals. Kind 2 and any other value wrap an
 * EventListener2's value.
 */
package app.core;

import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Callable;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class DispatchCallable implements Callable {
    public final int kind;
    public final Object source;

    public DispatchCallable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object call() throws IOException {
        Object obj;
        switch (this.kind) {
            case 0:
                return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) this.source);
            case 1:
                // Holding the cache's monitor keeps this maintenance from overlapping other work
                // synchronized on the cache; with no writer it does nothing and returns null.
                synchronized ((DiskCache) this.source) {
                    obj = this.source;
                    if (((DiskCache) obj).writer != null) {
                        ((DiskCache) obj).trimToSize();
                        // After a rebuild the operation count starts again from zero.
                        if (((DiskCache) this.source).needsRebuild()) {
                            ((DiskCache) this.source).rebuild();
                            ((DiskCache) this.source).opCount = 0;
                        }
                    }
                }
                return null;
            case 3:
                LauncherConfig config = DeepLinkLauncher.config;
                DeepLinkLauncher launcher = AdsGlobals.instance.launcher;
                return DeepLinkLauncher.launch((Uri) this.source);
            case 4:
                ConnectionSource connectionSource = (ConnectionSource) this.source;
                ConnectionInfo connectionInfo = new ConnectionInfo(connectionSource.settings.address);
                return new ConnectionSignal(ConnectionRequest.create(connectionSource.client, connectionInfo));
            case 5:
                return ((ViewSignalsSource) this.source).getViewSignals();
            default:
                break;
        }
        obj = new ValueWrapper(((EventListener2) this.source).value);
        return obj;
    }
}
