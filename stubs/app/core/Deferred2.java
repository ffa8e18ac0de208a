// Stands in for the ads SDK's already-completed future (its copy of Guava's ImmediateFuture).
package app.core;

public class Deferred2 extends WrapperBase {
    public Deferred2(Object value) {
        set(value);
    }
}
