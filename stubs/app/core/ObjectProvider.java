// Stands in for javax.inject's Provider as the ads SDK's generated components use it: hands out one value, as get() or as create() (ComponentFactory), like Provider, which it is.
package app.core;

public interface ObjectProvider extends Provider {
}
