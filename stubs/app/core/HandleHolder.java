// Stands in for the ads SDK's root-component provider of the action handle the renderer graph's action runner is built with: a provider of that value.
package app.core;

public interface HandleHolder extends ContextSupplier {
}
