// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the SDK config.
package app.core;

public interface ConfigSupplier extends ContextSupplier {
}
