// Stands in for the ads SDK's listener of the signals an adapter load collects: the loader and the adapter pairing it listens for.
package app.core;

public final class AdapterSignalListener {
    public final AdRequestLoader loader;
    public final RewardedAdWrapper adapter;

    public AdapterSignalListener(AdRequestLoader loader, RewardedAdWrapper adapter) {
        this.loader = loader;
        this.adapter = adapter;
    }
}
