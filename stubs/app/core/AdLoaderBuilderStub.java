// Stands in for Google Mobile Ads' AdLoader.Builder binder: its loader serves a plain placeholder native ad to the listeners added here.
package app.core;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public class AdLoaderBuilderStub {
    public final String adUnitId;
    public final List<NativeAdLoadedListenerWrapper> loadedListeners = new ArrayList<>();
    public AdListenerWrapper adListener;

    public AdLoaderBuilderStub(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) throws RemoteException {
        loadedListeners.add(listener);
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    public AdLoaderApi build() throws RemoteException {
        final List<NativeAdLoadedListenerWrapper> listeners = new ArrayList<>(loadedListeners);
        final AdListenerWrapper listener = adListener;
        return new AdLoaderApi() {
            @Override
            public void requestAd(AdTarget target) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    NativeAd nativeAd = new NativeAd();
                    for (NativeAdLoadedListenerWrapper loaded : listeners) {
                        loaded.onNativeAdLoaded(nativeAd);
                    }
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                });
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
    }
}
