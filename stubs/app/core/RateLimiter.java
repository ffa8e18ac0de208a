// Stands in for gRPC's flow-control estimate holder: the current rate and the counter it updates.
package app.core;

public final class RateLimiter {
    public final long rate;
    public final AtomicCounter counter;

    public RateLimiter(long rate, AtomicCounter counter) {
        this.rate = rate;
        this.counter = counter;
    }
}
