/*
 * A single shared controller that reacts to focus changes. When focus is gained it starts
 * AdManager2. When focus is lost it removes AdManager2's pending task from its handler and clears
 * that handler.
 */
package app.core;

import android.os.Handler;

public final class ToggleController implements FocusListener {
   public static ToggleController instance;
   public ToggleCallback callback;
   public ToggleAdapter adapter;
   public float field = 0.0F;

   /**
    * Created on the first call and reused by every later call.
    */
   public static ToggleController getInstance() {
      if(instance == null) {
         instance = new ToggleController();
      }

      return instance;
   }

   @Override
   public final void onFocusChanged(boolean focused) {
      if(focused) {
         // getClass throws a NullPointerException if permissionAsked is null, so both branches
         // require it to be set.
         AdManager2.permissionAsked.getClass();
         AdManager2.start();
      } else {
         AdManager2.permissionAsked.getClass();
         // stop the pending task and drop the handler
         Handler handler = AdManager2.handler;
         if(handler != null) {
            handler.removeCallbacks(AdManager2.pendingTask);
            // Clearing the handler makes a second loss of focus a no-op until a handler is set
            // again.
            AdManager2.handler = null;
         }
      }

   }
}
