// Stand-in for an outside library's runner that lets a limited number of tasks run at once.
package app.core;

import java.util.concurrent.Semaphore;

/**
 * Holds the permits a task takes before it runs and gives back when it is done.
 */
public class GatedRunner {
    public final Semaphore semaphore;

    public GatedRunner(int permits) {
        this.semaphore = new Semaphore(permits);
    }
}
