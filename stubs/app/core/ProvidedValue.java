// Stands in for the ads SDK's value that SupplierHolder supplies.
package app.core;

public final class ProvidedValue {
}
