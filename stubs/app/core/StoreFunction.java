// Stands in for the data-transport event store's function over a database or cursor.
package app.core;

public interface StoreFunction {
    Object apply(Object input);
}
