// Stands in for javax.inject.Provider as the ads SDK's and datatransport's generated modules implement it: the value the module provides.
package app.core;

public interface Supplier2 {
    Object get();
}
