// Stands in for the ads SDK's root-component provider of the configuration service: a provider of that value.
package app.core;

public interface ConfigurationSource extends ContextSupplier {
}
