// Stands in for Play services' OnFailureListener.
package app.core;

public interface FailureCallback {
    void onFailure(Exception exception);
}
