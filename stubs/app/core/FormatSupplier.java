// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the ad formats.
package app.core;

public interface FormatSupplier extends ContextSupplier {
}
