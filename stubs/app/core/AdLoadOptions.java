// Stands in for the ads SDK's options of an ad request: its kind and the callback it reports to.
package app.core;

public final class AdLoadOptions {
    public final int kind;
    public final Callback5 callback;

    public AdLoadOptions(int kind, Callback5 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
