/*
 * Wraps a remote binder as an UpdateUrlsCallback by passing it and that interface's descriptor to
 * RemoteInterfaceProxy.
 */
package app.core;

import android.os.IBinder;

/** Binder proxy for {@code com.google.android.gms.ads.internal.query.IUpdateUrlsCallback}. */
public final class UpdateUrlsCallbackProxy extends RemoteInterfaceProxy implements UpdateUrlsCallback {
  public UpdateUrlsCallbackProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback", 0);
  }
}
