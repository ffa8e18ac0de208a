/*
 * An ExecutorService subtype that adds no methods of its own.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public interface TaskExecutorService extends ExecutorService {
}
