// Stands in for the ads SDK's full-screen ad that a loaded ad is shown through.
package app.core;

import android.content.Context;

public interface FullScreenAd {
    void showAd(boolean immersive, Context context, AdShowListener listener) throws AdShowException;
}
