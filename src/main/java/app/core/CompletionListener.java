/*
 * Callback with one method that takes no arguments and returns nothing, so a lambda can implement
 * it.
 */
package app.core;

public interface CompletionListener {
    void onCompleted();
}
