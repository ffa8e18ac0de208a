// Stands in for the library's test of one FilterItem against another.
package app.core;

public interface ItemFilter {
    boolean matches(FilterItem item, FilterItem other);
}
