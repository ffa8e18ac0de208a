// Stands in for javax.inject's Provider as the ads SDK's generated components use it: hands out one value.
package app.core;

public interface ObjectProvider {
    Object get();
}
