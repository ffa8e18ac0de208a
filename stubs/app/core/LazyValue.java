// Stands in for the suppliers the libraries hand values out through (Guava's Supplier as the media player uses it, Dagger's Lazy): get() gives the value.
package app.core;

public interface LazyValue {
    Object get();
}
