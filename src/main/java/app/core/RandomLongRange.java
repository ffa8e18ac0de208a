/*
 * Bundles a fresh Random with fixed min and max bounds, and public mutable current and count
 * fields that start at min and zero.
 */
package app.core;

import java.util.Random;

public final class RandomLongRange {
    public final Random random;
    public long current;

    public long count;

    public final long min;
    public final long max;

    public RandomLongRange(long min, long max) {
        this.random = new Random();
        this.min = min;
        this.max = max;
        this.current = min;
        this.count = 0;
    }
}
