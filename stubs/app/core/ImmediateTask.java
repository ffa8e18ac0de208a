// Stands in for Guava's immediate future as the ads SDK's signal sources return it: a task already done with its value.
package app.core;

public class ImmediateTask extends Task {
    public final Object value;

    public ImmediateTask(Object value) {
        this.value = value;
    }

    public Object get() {
        return this.value;
    }
}
