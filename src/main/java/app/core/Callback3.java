/*
 * Single-method callback that signals some work has finished.
 */
package app.core;

public interface Callback3 {
    void onComplete();
}
