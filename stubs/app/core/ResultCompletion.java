// Stands in for Play services' TaskImpl as a continuation completes it: the result task (source), set with the continuation's result or failure.
package app.core;

public final class ResultCompletion {
    public final Task4 source = new Task4();

    public void setResult(Object result) {
        source.source.trySetResult(result);
    }

    public void setError(Exception error) {
        source.source.trySetException(error);
    }
}
