/*
 * Marks a schedule state as scheduled, then submits a ScheduledTask built from the channel and
 * callback to the channel's executor.
 */
package app.core;

public final class ActionScheduler {
    public final Callback callback;
    public final Channel channel;
    public final ScheduleState state;

    public ActionScheduler(ScheduleState scheduleState, Channel channel, Callback callback) {
        this.state = scheduleState;
        this.channel = channel;
        this.callback = callback;
    }

    public final void schedule() {
        this.state.scheduled = true;
        // Throws NullPointerException early if no channel was given.
        this.channel.getClass();
        ScheduledTask task = new ScheduledTask(this.channel, this.callback, 1);
        this.channel.executor.execute(task);
    }
}
