/*
 * Single-method contract for anything that can report a Class describing its type.
 */
package app.core;

public interface TypeSource {
    Class getType();
}
