// Stands in for javax.inject's Provider as the ads SDK's dependency injection uses it; its generated factories give the value as get() or as create() (an ObjectProvider, the other name app.core gives it).
package app.core;

public interface Provider extends ObjectProvider {
}
