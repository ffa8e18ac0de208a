// Stand-in for Play's ReviewException: a review request that failed, with its error code (-1: no Play Store).
package app.core;

public final class ReviewError extends Exception {
    public final int errorCode;
    public final int kind;

    public ReviewError(int errorCode, int kind) {
        super("Review Error(" + errorCode + ")");
        this.errorCode = errorCode;
        this.kind = kind;
    }
}
