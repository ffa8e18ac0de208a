// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides a logger.
package app.core;

public interface LoggerSupplier extends ContextSupplier {
}
