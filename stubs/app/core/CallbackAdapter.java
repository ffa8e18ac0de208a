// Stands in for the ads SDK's adapter of the shared preferences info (CallbackSource), of the kind it is given.
package app.core;

public class CallbackAdapter {
    public final CallbackSource source;
    public final int kind;

    public CallbackAdapter(CallbackSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
