// Stands in for the media player's AudioCapabilities lookup: which audio encodings the device can play, asked of its context; no member of it is called.
package app.core;

import android.content.Context;

public final class AudioSupportChecker {
    public final Context context;

    public AudioSupportChecker(Context context) {
        this.context = context;
    }
}
