// Stands in for javax.inject's Provider as a library's generated graph holds it: provides the scheduler.
package app.core;

public interface SchedulerProvider extends ContextSupplier {
}
