// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the app context.
package app.core;

public interface AppContextSupplier extends ContextSupplier {
}
