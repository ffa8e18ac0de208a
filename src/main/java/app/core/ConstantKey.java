/*
 * Stateless key: any two ConstantKey instances are equal and all share one fixed hash code, so
 * every instance acts as the same map or cache key.
 */
package app.core;

public final class ConstantKey {


    public ConstantKey(final ConfigHolder m) {
        super();
    }


    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            final Class<?> other1 = other.getClass();
            // Only the exact class is compared, never fields, so any two instances match.
            if (ConstantKey.class == other1) {
                final ConstantKey other2 = (ConstantKey) other;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Constant for every instance, which keeps hashCode consistent with equals.
        return 0 + 31 * (-181093864 + (int) 104857600L);
    }

    @Override
    public final String toString() {
        throw null;
    }
}
