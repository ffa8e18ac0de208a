// Stands in for a search library's request: a query on a source with its options, run by execute(), its errors told to the reporter.
package app.core;

public final class SearchRequest {
    public final Object source;
    public final String query;
    public final boolean flag;
    public final Object options;
    public SearchReporter reporter;

    public SearchRequest(Object source, String query, boolean flag, Object options) {
        this.source = source;
        this.query = query;
        this.flag = flag;
        this.options = options;
    }

    public static SearchRequest create(Object source, String query, boolean flag, Object options) {
        return new SearchRequest(source, query, flag, options);
    }

    /** Runs the query on the source; with no source this throws NullPointerException. */
    public void execute() {
        ((SearchSource) this.source).search(this.query, this.flag, this.options);
    }
}
