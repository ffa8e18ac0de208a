/*
 * Callback interface that receives a single DataEvent through onResult.
 */
package app.core;

public interface Listener1 {
    void onResult(DataEvent event);
}
