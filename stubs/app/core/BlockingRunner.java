// Stand-in for an outside library's runner whose caller waits until a task is done.
package app.core;

import java.util.concurrent.Semaphore;

/**
 * Holds the permit a finished task releases for whoever waits on it.
 */
public class BlockingRunner {
    public final Object semaphore = new Semaphore(0);
}
