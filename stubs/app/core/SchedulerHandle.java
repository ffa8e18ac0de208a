// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the scheduler handle its request provider is built with.
package app.core;

public interface SchedulerHandle extends ContextSupplier {
}
