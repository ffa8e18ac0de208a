// Stands in for the ads SDK's ad-load callback module of one mediation adapter load: the listener it was made with.
package app.core;

public final class AdLoadCallback2 {
    public final Object listener;

    public AdLoadCallback2(Object listener) {
        this.listener = listener;
    }
}
