/*
 * Callback interface that receives a single untyped result object.
 */
package app.core;

public interface Callback6 {

    void onResult(Object data);
}
