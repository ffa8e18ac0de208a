// Stands in for the ads SDK's IInstreamAdCallback interface.
package app.core;

import android.os.IInterface;

public interface InstreamCallback extends IInterface {
    void onVideoComplete();

    void onPlaybackEvent(int playbackEvent);
}
