// Stands in for the ads SDK's module that holds the timer's provider (none set until one is given); as a provider it hands out the timer.
package app.core;

public final class TimerModule implements Provider {
    public TimerSource holder;

    @Override
    public Object get() {
        return this.holder.get();
    }
}
