// Stands in for the ads SDK's client singletons, among them its density helper.
package app.core;

public final class GlobalState {
    public static final GlobalState instance = new GlobalState();

    public final DensityUtils densityUtils = new DensityUtils();
    public final java.util.Random random = new java.util.Random();

    private GlobalState() {
    }
}
