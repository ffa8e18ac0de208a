// Stands in for a library's error-listener interface.
package app.core;

public interface Handler22 {
    void onError(Exception exception);
}
