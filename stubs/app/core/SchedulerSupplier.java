// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the scheduled executor.
package app.core;

public interface SchedulerSupplier extends ContextSupplier {
}
