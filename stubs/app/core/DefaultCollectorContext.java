// Stands in for kotlinx.coroutines' defaultAreEquivalent of distinctUntilChanged: two keys are the same when they are equal.
package app.core;

import java.util.Objects;

public final class DefaultCollectorContext implements Operation {
    public static final DefaultCollectorContext DEFAULT = new DefaultCollectorContext();

    private DefaultCollectorContext() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Boolean.valueOf(Objects.equals(first, second));
    }
}
