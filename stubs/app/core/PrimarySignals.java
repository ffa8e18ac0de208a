// Stands in for the ads SDK's no-input factory of its renderer graph's primary signals: builds that part.
package app.core;

public final class PrimarySignals extends ConstantProvider {
    public static final PrimarySignals INSTANCE = new PrimarySignals();

    private PrimarySignals() {
        super(0, 0);
    }
}
