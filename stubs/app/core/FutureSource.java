// Stands in for the ads SDK's listening executor (its copy of Guava's ListeningExecutorService): submit hands back a listenable future.
package app.core;

import java.util.concurrent.Callable;

public interface FutureSource extends TaskExecutorService {
    @Override
    ActivityRef submit(Callable task);
}
