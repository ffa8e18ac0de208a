// Stands in for the ads SDK's opener of a loaded ad's overlay: shows it from a context and tells the callback.
package app.core;

import android.content.Context;

public interface AdListenerBridge {
    void openOverlay(boolean video, Context context, OverlayCallback callback);
}
