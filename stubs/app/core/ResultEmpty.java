// Stands in for Guava's Optional.absent as the ads SDK's components give it: the one result that holds no value.
package app.core;

public final class ResultEmpty extends Merger {
    public static final ResultEmpty INSTANCE = new ResultEmpty();
    public static final ResultEmpty EMPTY = INSTANCE;

    private ResultEmpty() {
    }
}
