// Stands in for a library's pinger: ready to ping, waiting, and the delay and timer it pings with.
package app.core;

public final class Pinger {
    public boolean ready;
    public boolean waiting;
    public final long delay;
    public final PingTimer timer;

    public Pinger(long delay, PingTimer timer) {
        this.delay = delay;
        this.timer = timer;
    }
}
