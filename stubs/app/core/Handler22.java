// Stands in for a library's error-listener interface.
package app.core;

public interface Handler22 {
    void onError(Exception exception);

    /** Play services' OnFailureListener as a task calls it: the failure is the error. */
    default void onFailure(Exception exception) {
        onError(exception);
    }

    /** The same, as a storage task raises it with its snapshot's error. */
    default void request(Exception exception) {
        onFailure(exception);
    }
}
