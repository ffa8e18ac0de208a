// Stands in for the ads SDK's functions of its ad-id step: kind 0 turns the ad-id info into the step's signal, any other kind gives the signal without an id when that fails.
package app.core;

public class AdIdCallback implements Transformer {
    public final Pipeline owner;
    public final int kind;

    public AdIdCallback(Pipeline owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return AdUtils.immediateFuture(input);
            default:
                return null;
        }
    }
}
