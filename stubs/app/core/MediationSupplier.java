// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the mediation config.
package app.core;

public interface MediationSupplier extends ContextSupplier {
}
