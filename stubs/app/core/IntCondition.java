// Stands in for the library's test on an int value.
package app.core;

public interface IntCondition {
    boolean accepts(int value);
}
