// Stands in for gRPC's AtomicBackoff: a named value that only grows, logged when it does.
package app.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class AtomicCounter {
    public static final Logger logger = Logger.getLogger(AtomicCounter.class.getName());
    public final String count;
    public final AtomicLong atomicValue;

    public AtomicCounter(String count, long value) {
        this.count = count;
        this.atomicValue = new AtomicLong(value);
    }
}
