/*
 * Single-method callback that receives an Activity for an overlay.
 */
package app.core;

import android.app.Activity;

public interface OverlayActivityListener {
   void onOverlayActivity(Activity activity);
}
