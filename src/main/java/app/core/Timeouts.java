package app.core;

import java.util.concurrent.TimeUnit;

public abstract class Timeouts {

    /**
     * Three minutes expressed in milliseconds, computed through TimeUnit.
     */
    public static final long THREE_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(3);
}
