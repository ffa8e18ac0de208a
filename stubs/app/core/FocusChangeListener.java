// Stands in for the media player's audio focus listener: it passes each platform focus change to its AudioFocusManager on the player's handler.
package app.core;

import android.media.AudioManager;
import android.os.Handler;

public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager owner;
    public final Handler handler;

    public FocusChangeListener(AudioFocusManager owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        this.handler.post(() -> this.owner.onAudioFocusChanged(focusChange));
    }
}
