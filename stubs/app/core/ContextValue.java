// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the context value its view tasks read.
package app.core;

public interface ContextValue extends ContextSupplier {
}
