// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the ad-id signal source.
package app.core;

public interface IdSignalSource extends ContextSupplier {
}
