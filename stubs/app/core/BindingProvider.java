// Stands in for the ads SDK's binding of its component graph: a provider of one value (javax.inject's Provider as its generated components hold it).
package app.core;

public interface BindingProvider extends ObjectProvider {
}
