// Stands in for the ads SDK's root-component provider of the measurement-NPA setting: a provider of that value.
package app.core;

public interface KeyProvider extends ContextSupplier {
}
