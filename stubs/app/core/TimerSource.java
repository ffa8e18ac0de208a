// Stands in for the ads SDK's provider of the timer (none set until one is given).
package app.core;

public final class TimerSource {
    public Timer2 timer;

    public Timer2 get() {
        return this.timer;
    }
}
