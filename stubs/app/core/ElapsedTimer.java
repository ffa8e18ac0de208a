// Stand-in for Guava's Stopwatch, started when made: the time elapsed since.
package app.core;

import java.util.concurrent.TimeUnit;

public final class ElapsedTimer {
    private final long startNanos = System.nanoTime();

    public long elapsed(TimeUnit unit) {
        return unit.convert(System.nanoTime() - startNanos, TimeUnit.NANOSECONDS);
    }
}
