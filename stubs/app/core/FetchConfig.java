// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the fetch configuration.
package app.core;

public interface FetchConfig extends ContextSupplier {
}
