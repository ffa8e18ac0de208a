// Stands in for the ads SDK's direct executor (Guava's DirectExecutor), its default Mode: runs each task at once on the calling thread.
package app.core;

public enum ModeConstants implements Mode {
    DEFAULT;

    public static final ModeConstants DEFAULT_MODE = DEFAULT;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
