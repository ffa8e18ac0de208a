/*
 * Single-method function that maps one object to another.
 */
package app.core;

public interface ValueMapper {
    Object apply(Object obj);
}
