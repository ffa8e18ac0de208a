/*
 * A single-method callback that receives a CallbackResult through notifyResult.
 */
package app.core;

public interface Callback2 {
    void notifyResult(CallbackResult result);
}
