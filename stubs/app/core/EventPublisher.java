// Stands in for the publisher that sends a tracked session's events; it is given the time the app came to the foreground.
package app.core;

import java.util.Date;

public interface EventPublisher {
    void publishForegroundTime(Date foregroundSince);
}
