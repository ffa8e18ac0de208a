/*
 * Callback interface that receives a ResultParcel through onEvent.
 */
package app.core;

public interface Listener {
   void onEvent(ResultParcel result);
}
