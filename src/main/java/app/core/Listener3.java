/*
 * Callback interface that receives a ConnectionStatus through its single onEvent method.
 */
package app.core;

public interface Listener3 {
    void onEvent(ConnectionStatus result);
}
