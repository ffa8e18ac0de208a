// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the measurement client.
package app.core;

public interface MeasurementSupplier extends ContextSupplier {
}
