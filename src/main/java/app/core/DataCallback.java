/*
 * Receives the result of an operation: data on success, or the exception on failure.
 */
package app.core;

public interface DataCallback {
    void onSuccess(Object data);
    void onFailure(Exception error);
}
