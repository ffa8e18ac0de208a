// Stands in for the state a library's scheduler keeps: whether its job has been scheduled.
package app.core;

public final class ScheduleState {
    public boolean scheduled;
}
