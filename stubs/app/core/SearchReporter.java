// Stands in for a search library's error reporter: an error code, how long the search ran, and the error.
package app.core;

public interface SearchReporter {
    void reportError(int code, long elapsedMillis, Exception error);
}
