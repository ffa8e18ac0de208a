// Stands in for javax.inject's Provider as the ads SDK's dependency injection uses it.
package app.core;

public interface Provider {
    Object get();
}
