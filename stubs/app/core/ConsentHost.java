// Stands in for the measurement SDK's event logger and consent keeper: keeps the events logged and the consent set on this device, sends none.
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ConsentHost extends Owner {
    /** Each logged event: origin, name, timestamp and parameters. */
    public final List<Object[]> events = new ArrayList<>();
    public AdEntry consent;
    public AdEntry pendingConsent;
    public long consentTime;

    public void logEvent(String origin, String name, long timestamp, Bundle params, boolean enabled, boolean retry, boolean async, String tag) {
        synchronized (lock) {
            events.add(new Object[] {origin, name, timestamp, params});
        }
    }

    // A consent waiting to be applied.
    public void markPending(AdEntry entry) {
        synchronized (lock) {
            pendingConsent = entry;
        }
    }

    public static void dispatchEntry(ConsentHost host, AdEntry entry, long time, boolean fromStorage, boolean notify) {
        synchronized (host.lock) {
            host.consent = entry;
            host.consentTime = time;
        }
    }

    // The consent that replaced previous is applied, so none is pending any more.
    public static void finishEntry(ConsentHost host, AdEntry entry, AdEntry previous) {
        synchronized (host.lock) {
            if (host.pendingConsent == entry) {
                host.pendingConsent = null;
            }
        }
    }
}
