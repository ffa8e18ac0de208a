// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the device signal source.
package app.core;

public interface DeviceSignalSource extends ContextSupplier {
}
