// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the background executor.
package app.core;

public interface BackgroundSupplier extends ContextSupplier {
}
