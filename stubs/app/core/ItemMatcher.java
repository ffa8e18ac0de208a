// Stands in for the library's test on one FilterItem.
package app.core;

public interface ItemMatcher {
    boolean matches(FilterItem item);
}
