/*
 * Holds one shared constant, a boxed false default flag.
 */
package app.core;

public abstract class Flags3 {
    public static final Boolean DEFAULT_FLAG = Boolean.FALSE;
}
