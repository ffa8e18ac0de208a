/*
 * Defers one call on an indexed action target, chosen by mode: 0 runs the primary action, 1 the
 * secondary, and any other value the fallback. Each call receives the stored argument.
 */
package app.core;

public final class ModeRunnable implements Task2 {
    public final int mode;
    public final IndexedActions target;
    public final int argument;

    public ModeRunnable(IndexedActions target, int argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: this.target.runPrimary(this.argument); break;
            case 1: this.target.runSecondary(this.argument); break;
            default: this.target.runFallback(this.argument); break;
        }
    }
}
