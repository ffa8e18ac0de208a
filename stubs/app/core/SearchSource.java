// Stands in for a search library's source that runs a query.
package app.core;

public interface SearchSource {
    void search(String query, boolean flag, Object options);
}
