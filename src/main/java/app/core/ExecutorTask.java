/*
 * Mode 0 does no work itself and hands a mode-1 copy to the owner's executor. Any nonzero mode
 * stores in owner.latest a TimedEntry built from the clock's current reading and the owner's key
 * and value.
 */
package app.core;

public final class ExecutorTask implements Runnable {
    public final int mode;
    public final TaskOwner owner;

    public ExecutorTask(TaskOwner channelFork, int i) {
        this.mode = i;
        this.owner = channelFork;
    }

    @Override
    public final void run() {
        int i = this.mode;
        TaskOwner channelFork = this.owner;
        if (i != 0) {
            channelFork.latest.set(new TimedEntry(channelFork.clock.fetch(), channelFork.entryKey, channelFork.entryValue));
            return;
        }
        // the first pass re-posts itself onto the owner's executor
        ExecutorTask executorTask = new ExecutorTask(channelFork, 1);
        channelFork.executor.execute(executorTask);
    }
}
