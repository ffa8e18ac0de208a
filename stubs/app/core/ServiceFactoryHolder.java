// Stands in for the ads SDK's root-component provider of the result factory: a provider of that value.
package app.core;

public interface ServiceFactoryHolder extends ContextSupplier {
}
