// Stands in for one of the ads SDK's generated Dagger factories: builds the recursive renderer's clock from the size module.
package app.core;

public final class ClockHolder extends GeneratedPartFactory {
    public ClockHolder(Object first) {
        super(first);
    }
}
