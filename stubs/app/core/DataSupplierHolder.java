// Stands in for the ads SDK's root-component provider of the app's data (the renderer graph's command and session inputs read it): a provider of that value.
package app.core;

public interface DataSupplierHolder extends ContextSupplier {
}
