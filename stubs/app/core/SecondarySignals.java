// Stands in for the ads SDK's no-input factory of its renderer graph's secondary signals: builds that part.
package app.core;

public final class SecondarySignals extends ConstantProvider {
    public static final SecondarySignals INSTANCE = new SecondarySignals();

    private SecondarySignals() {
        super(0, 0);
    }
}
