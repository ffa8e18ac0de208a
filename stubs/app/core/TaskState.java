// Stands in for the ads SDK's state of a flag task: whether it started, and the flag's value it recorded.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskState {
    public final AtomicReference<Boolean> started = new AtomicReference<>(Boolean.FALSE);
    public final AtomicReference<Object> result = new AtomicReference<>();
}
