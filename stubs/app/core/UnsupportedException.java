// Stands in for Gson's JsonIOException: an object Gson cannot construct or write.
package app.core;

public class UnsupportedException extends RuntimeException {
    public UnsupportedException(String message) {
        super(message);
    }
}
