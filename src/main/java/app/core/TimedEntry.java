/*
 * Pairs a key and response with an absolute expiry: elapsedRealtime at construction plus l
 * milliseconds, e.g. 100000 + 5000 = 105000.
 */
package app.core;

import android.os.SystemClock;

public final class TimedEntry {
    public final ActivityRef key;
    public final Response response;
    public final long expiresAt;

    public TimedEntry(ActivityRef activityRef, long l, Response response) {
        this.key = activityRef;
        this.response = response;
        this.expiresAt = SystemClock.elapsedRealtime() + l;
    }
}
