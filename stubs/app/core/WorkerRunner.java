// Stands in for WorkManager's WorkerWrapper: the spec, the worker, its result future and the result it finished with.
package app.core;

public class WorkerRunner {
    public static final int logTag = 0;
    public final WorkDescription spec;
    public final RunnableWorker worker;
    public final SettableResult resultFuture = new SettableResult();
    public Object result;
    public boolean finished;

    public WorkerRunner(WorkDescription spec, RunnableWorker worker) {
        this.spec = spec;
        this.worker = worker;
    }

    public void onWorkFinished() {
        finished = true;
    }
}
