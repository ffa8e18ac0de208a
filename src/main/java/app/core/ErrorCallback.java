/*
 * Callback with one method that receives an Exception, so a lambda can implement it.
 */
package app.core;

public interface ErrorCallback {
    void onError(Exception e);
}
