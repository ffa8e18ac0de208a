// Stands in for the shared empty value that AppController mode 5 holds (an empty range).
package app.core;

public final class RangeQuery {
    public static final RangeQuery INSTANCE = new RangeQuery();

    private RangeQuery() {
    }
}
