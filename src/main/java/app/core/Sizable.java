/*
 * Lets callers test a value for default and measure its size.
 */
package app.core;

public interface Sizable {
    boolean isDefault(Object obj);
    int sizeOf(Object obj);
}
