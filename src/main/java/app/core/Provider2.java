/*
 * Declares a single accessor that supplies a value as an untyped Object.
 */
package app.core;

public interface Provider2 {

    Object getValue();

}
