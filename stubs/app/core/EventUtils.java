// Stands in for the ads SDK's ad-error helper: wraps an ad error in one with the given code, keeping its message and domain.
package app.core;

public final class EventUtils {
    private EventUtils() {
    }

    public static DataEvent wrap(int code, DataEvent event) {
        return new DataEvent(code, event.message, event.domain, event, null);
    }
}
