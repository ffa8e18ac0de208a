// Stands in for a library's collection of JSON entries.
package app.core;

public interface ItemCollection extends Iterable {
}
