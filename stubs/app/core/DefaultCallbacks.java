// Stands in for the ads SDK's no-input factory of its renderer graph's default callbacks: builds that part.
package app.core;

public final class DefaultCallbacks extends ConstantProvider {
    public static final DefaultCallbacks INSTANCE = new DefaultCallbacks();

    private DefaultCallbacks() {
        super(0, 0);
    }
}
