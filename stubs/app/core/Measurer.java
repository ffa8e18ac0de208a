// Stands in for one of the ads SDK's generated Dagger factories: builds the measurer from the measurement key, clock and config.
package app.core;

public final class Measurer extends GeneratedPartFactory {
    public Measurer(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
