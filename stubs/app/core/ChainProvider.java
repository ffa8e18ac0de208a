// Stands in for the ads SDK's root-component provider of the requester builder: a provider of that value.
package app.core;

public interface ChainProvider extends ContextSupplier {
}
