/*
 * Keeps a player's focus state and passes focus and volume changes to the PlayerCore held by the
 * registered listener, which is cast to ObserverImpl. setPlayerState stores the new state and
 * derives a volume multiplier from it, asking the player to reapply volume only when that
 * multiplier really changes. onAudioFocusChanged maps a focus code to a dispatch type.
 * abandonFocus releases focus through the AudioManager from focusRequestSupplier, skipping states
 * 0 and 1.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusManager {
    public final LazyValue focusRequestSupplier;
    public OnScheduleCalledListener listener;
    public final FocusChangeListener handler;
    public int focusState;
    public float volumeMultiplier;

    public AudioFocusManager(final Context context, final Handler handler, final ObserverImpl listener) {
        this.volumeMultiplier = 1.0f;
        // The supplier is wrapped by LazyValues.memoize, and abandonFocus casts what it returns to
        // AudioManager.
        this.focusRequestSupplier = LazyValues.memoize(new ContextServiceSupplier(context, 1));
        this.listener = listener;
        this.handler = new FocusChangeListener(this, handler);
        this.focusState = 0;
    }

    public final void onAudioFocusChanged(final int n) {
        if (this.listener != null) {
            // Only code -1 gives type 2; any other code, such as 1 or -2, dispatches type 1.
            final int n2 = (n == -1) ? 1 : 0;
            int type = 1;
            if (n2 != 0) {
                type = 2;
            }
            final PlayerCore constants = ((ObserverImpl)this.listener).constants;
            constants.dispatchFocus(n, type, constants.getVolumeLevel());
        }
    }

    public final void setPlayerState(final int focusState) {
        // Setting the same state again is a no-op, so repeated calls cause no volume reapply.
        if (this.focusState != focusState) {
            this.focusState = focusState;
            // State 4 lowers the volume multiplier to 0.2.
            float multiplier;
            if (focusState == 4) {
                multiplier = 0.2f;
            }
            else {
                multiplier = 1.0f;
            }
            if (this.volumeMultiplier != multiplier) {
                this.volumeMultiplier = multiplier;
                if (this.listener != null) {
                    final PlayerCore constants = ((ObserverImpl)this.listener).constants;
                    // The call passes the player's own volume times its volumeState multiplier;
                    // this class's multiplier is not an argument.
                    constants.applyVolume(1, constants.volume * constants.volumeState.multiplier, 2);
                }
            }
        }
    }

    public final void abandonFocus() {
        // States 0 and 1 hold nothing to abandon.
        if (this.focusState != 1 && this.focusState != 0) {
            ((AudioManager)this.focusRequestSupplier.get()).abandonAudioFocus(this.handler);
        }
    }
}
