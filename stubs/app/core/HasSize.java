// Stands in for a library's value with a size.
package app.core;

public interface HasSize {
    int size();
}
