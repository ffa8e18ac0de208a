// Stands in for the ads SDK's listener told of a failed ad load by its exception.
package app.core;

public interface FailureListener {
    void onFailure(AdException exception);
}
