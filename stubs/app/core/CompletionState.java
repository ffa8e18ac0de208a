// Stands in for kotlinx.coroutines' JobSupport as an awaiting continuation sees it: the job's current state and the exception it was cancelled with.
package app.core;

import java.util.concurrent.CancellationException;

public interface CompletionState {
    Object getState();

    CancellationException getCancellationException();
}
