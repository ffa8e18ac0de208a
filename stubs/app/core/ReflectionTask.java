// Stands in for the ads SDK's signal task: finds the method its encoded names give through the signal client, then,
// where it is found, calls it and writes the reading into the shared builder.
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectionTask implements Callable {
    public final ClientHolder client;
    public final String encodedClass;
    public final String encodedMethod;
    public final LockHolder builder;
    public final int index;
    public final int signalId;
    public Method method;

    public ReflectionTask(ClientHolder client, String encodedClass, String encodedMethod, LockHolder builder, int index, int signalId) {
        this.client = client;
        this.encodedClass = encodedClass;
        this.encodedMethod = encodedMethod;
        this.builder = builder;
        this.index = index;
        this.signalId = signalId;
    }

    public abstract void runTask() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Object call() throws Exception {
        this.method = this.client.getMethod(this.encodedClass, this.encodedMethod);
        if (this.method != null) {
            runTask();
        }
        return null;
    }
}
