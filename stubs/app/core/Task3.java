// Stands in for a library's dispatcher that takes the values events hand it; also a protobuf message builder (its message in instance, copied before the first write).
package app.core;

public abstract class Task3 {
    public Object instance;
    public boolean isBuilt;

    public abstract void submit(Object value);

    /** A built message is shared, so the builder copies it before changing it. */
    public void copyOnWrite() {
        this.isBuilt = false;
    }
}
