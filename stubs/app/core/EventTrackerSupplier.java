// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the event tracker of its ad services.
package app.core;

public interface EventTrackerSupplier extends ContextSupplier {
}
