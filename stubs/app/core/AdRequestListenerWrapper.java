// Stands in for the ads SDK's wrapper of an ad load's listener, callback and signals listener, kept in the request settings.
package app.core;

public final class AdRequestListenerWrapper {
    public final AdLoaderListener listener;
    public final AdLoaderCallback callback;
    public final SignalsListener signalsListener;

    public AdRequestListenerWrapper(AdLoaderListener listener, AdLoaderCallback callback,
            SignalsListener signalsListener) {
        this.listener = listener;
        this.callback = callback;
        this.signalsListener = signalsListener;
    }
}
