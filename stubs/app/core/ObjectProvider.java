// Stands in for javax.inject's Provider as the ads SDK's generated components use it: hands out one value, as get() or under the name its generated factories (ComponentFactory) implement, create(); a provider implements one, the other passes it on.
package app.core;

public interface ObjectProvider extends Provider {
}
