// Stands in for the ads SDK's copy of javax.inject.Provider: supplies one value on get().
package app.core;

public interface Provider3 {
    Object get();
}
