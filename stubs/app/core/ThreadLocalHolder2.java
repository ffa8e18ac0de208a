// Stands in for Guava's MoreObjects.toStringHelper.
package app.core;

public final class ThreadLocalHolder2 {
    private ThreadLocalHolder2() {
    }

    public static StringBuilderHolder wrap(Object self) {
        return new StringBuilderHolder(self.getClass().getSimpleName());
    }
}
