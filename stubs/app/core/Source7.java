// Stands in for the ads SDK's generated factory that gives the parcel of the ad request its request-config holder keeps.
package app.core;

public class Source7 implements Provider {
    public final RequestParcelHolder holder;

    public Source7(RequestParcelHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return this.holder.parcel;
    }
}
