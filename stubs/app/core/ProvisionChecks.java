// Stands in for Dagger's Preconditions: a @Provides method may not return null.
package app.core;

public final class ProvisionChecks {
    public static Object checkNotNullProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
