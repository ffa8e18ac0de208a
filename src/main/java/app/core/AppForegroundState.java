/*
 * Tracks whether the app is in the foreground and when it last came there. Only a switch from
 * background to foreground stamps foregroundSince, and when sendEvents is set, every session in
 * SessionRegistry is sent that time.
 */
package app.core;

import java.util.Collection;
import java.util.Date;

public final class AppForegroundState implements ForegroundStateListener {
    public static final AppForegroundState DEFAULT_INSTANCE = new AppForegroundState(new TimeSource());
    public boolean foreground;
    public Date foregroundSince;
    public boolean sendEvents;
    public final TimeSource timeSource;

    public AppForegroundState(TimeSource timeSource) {
        this.timeSource = timeSource;
    }

    @Override
    public final void setForeground(boolean isForeground) {
        if (!this.foreground && isForeground) {
            Date date = new Date();
            Date previous = this.foregroundSince;
            // A new time is kept only if later than the stored one, so an equal or earlier clock
            // reading skips both the stamp and publishing.
            if (previous == null || date.after(previous)) {
                this.foregroundSince = date;
                if (this.sendEvents) {
                    for (TrackedSession session : SessionRegistry.INSTANCE.sessions()) {
                        EventPublisher publisher = session.publisher;
                        Date since = this.foregroundSince;
                        // Each session gets its own clone, so none can alter the stored Date.
                        publisher.publishForegroundTime(since != null ? (Date) since.clone() : null);
                    }
                }
            }
        }
        this.foreground = isForeground;
    }
}
