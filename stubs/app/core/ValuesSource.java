// Stands in for the ads SDK's root-component provider of the values service: a provider of that value.
package app.core;

public interface ValuesSource extends ContextSupplier {
}
