/*
 * Wraps a Runnable so that any throwable it raises is logged at SEVERE, together with the
 * runnable's text, before being thrown again.
 */
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogExceptionRunnable implements Runnable {
    public static final Logger logger = Logger.getLogger(LogExceptionRunnable.class.getName());
    public final Runnable wrappedRunnable;

    @Override
    public final void run() {
        Runnable runnable = this.wrappedRunnable;
        try {
            runnable.run();
        } catch (Throwable th) {
            logger.log(Level.SEVERE, "Exception while executing runnable " + runnable, th);
            Object instance = Throwables.instance;
            // Unchecked throwables are rethrown unchanged; a checked throwable is wrapped in an
            // AssertionError, because run cannot declare checked exceptions.
            if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            }
            if (th instanceof Error) {
                throw ((Error) th);
            }
            throw new AssertionError(th);
        }
    }

    @Override
    public final String toString() {
        return "LogExceptionRunnable(" + this.wrappedRunnable + ")";
    }

    public LogExceptionRunnable(Runnable runnable) {
        this.wrappedRunnable = runnable;
    }
}
