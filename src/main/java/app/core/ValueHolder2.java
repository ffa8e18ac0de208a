/*
 * A single-method interface whose value() returns an untyped Object.
 */
package app.core;

public interface ValueHolder2 {
    Object value();
}
