// Stands in for the ads SDK's root-component provider of the timer factory: a provider of that value.
package app.core;

public interface PairProvider extends ContextSupplier {
}
