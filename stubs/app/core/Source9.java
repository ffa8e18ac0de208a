// Stands in for the ads SDK's generated factory that gives the holder of the activity an ad shows over.
package app.core;

public class Source9 implements Provider {
    public final AdActivityHolder holder;

    public Source9(AdActivityHolder holder) {
        this.holder = holder;
    }

    public AdActivityHolder getAdActivityHolder() {
        return this.holder;
    }

    @Override
    public Object get() {
        return this.holder;
    }
}
