// Stand-in for an outside library's runner that remembers when it last ran a task.
package app.core;

/**
 * Keeps the time, in milliseconds since the epoch, at which its last task started.
 */
public class TimedRunner {
    public long lastRunTime;
}
