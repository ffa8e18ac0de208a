// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the measurement settings.
package app.core;

public interface ServiceResolver extends ContextSupplier {
}
