// Stands in for Google Mobile Ads' do-nothing IAdLoader: a request loads nothing.
package app.core;

import android.os.IBinder;

public class NoOpAdLoaderProxy implements AdLoaderApi {
    public final NoOpAdLoaderDelegate delegate;

    public NoOpAdLoaderProxy(NoOpAdLoaderDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void requestAd(AdTarget target) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
