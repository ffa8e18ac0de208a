/*
 * A single-method interface whose get() returns an untyped Object.
 */
package app.core;

public interface ValueSupplier2 {
    Object get();
}
