// Stands in for the ads SDK's server transaction: the response an ad load got, held for its listeners.
package app.core;

public final class AdLoaderListener {
    public final Holder2 tokenSource;

    public AdLoaderListener(Holder2 tokenSource) {
        this.tokenSource = tokenSource;
    }
}
