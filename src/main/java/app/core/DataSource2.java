/*
 * Contract with two methods: one returns a DataHolder, the other fetches for an Operation given a
 * Continuation.
 */
package app.core;

public interface DataSource2 {
    DataHolder getData();

    Object fetch(Operation operation, Continuation continuation);
}
