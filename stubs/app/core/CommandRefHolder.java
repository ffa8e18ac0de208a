// Stands in for the ads SDK's root-component provider of the tracker commands: a provider of that value.
package app.core;

public interface CommandRefHolder extends ContextSupplier {
}
