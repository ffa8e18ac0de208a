// Stands in for the ads SDK's shared no-input Dagger factory the web view render graph takes as its default constant: the constant part of its own kind.
package app.core;

public final class ConstantProviders {
    public static final ConstantProvider DEFAULT = new ConstantProvider(0, 0);

    private ConstantProviders() {
    }
}
