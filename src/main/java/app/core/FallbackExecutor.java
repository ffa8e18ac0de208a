package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * An {@link Executor} that runs commands on a delegate and reports rejected executions to an
 * error handler.
 */
public final class FallbackExecutor implements Executor {

  public final Executor delegate;
  public final ParentWrapperBase errorHandler;

  /**
   * Constructs the executor
   * @param delegate {@link Executor} to be used by default
   * @param errorHandler An error handler to be called when the delegate rejects executions.
   */
  public FallbackExecutor(Executor delegate, ParentWrapper errorHandler) {
    this.delegate = delegate;
    this.errorHandler = errorHandler;
  }


  @Override
  public void execute(Runnable command) {
    // Only rejection is caught; any other exception from the delegate reaches the caller.
    try {
      delegate.execute(command);
    } catch (RejectedExecutionException e) {
      // The command is not run when rejected; the handler just receives the exception.
      errorHandler.setException(e);
    }
  }
}
