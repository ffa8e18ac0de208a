// Stands in for the ads SDK's root-component provider of the id factory the renderer graph's id resolver is built with: a provider of that value.
package app.core;

public interface FactoryProvider extends ContextSupplier {
}
