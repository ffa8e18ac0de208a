// Stands in for a library's reference to the object that owns a task.
package app.core;

public final class OwnerRef {
    public final Object owner;

    public OwnerRef(Object owner) {
        this.owner = owner;
    }
}
