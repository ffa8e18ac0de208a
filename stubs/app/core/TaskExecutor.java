// Stands in for the executors the libraries share under one name (gRPC's serializing executor among them): runs each task in the order it came.
package app.core;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
