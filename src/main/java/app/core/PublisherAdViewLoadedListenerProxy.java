/*
 * Client-side binder proxy for a remote ad-view-loaded listener, bound to the given IBinder under
 * the interface descriptor in DESC.
 */
package app.core;

import android.os.IBinder;

public final class PublisherAdViewLoadedListenerProxy extends RemoteInterfaceProxy implements PublisherAdViewLoadedCallback {

    private static final String DESC = "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener";

    public PublisherAdViewLoadedListenerProxy(IBinder target) {
        super(target, DESC, 0);
    }
}
