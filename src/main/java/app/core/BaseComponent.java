/*
 * An abstract class with no members; it can only be subclassed.
 */
package app.core;

public abstract class BaseComponent {}
