/*
 * Immutable key made of a string and two flags, for use in hash-based collections. Equality
 * compares all three fields, and the hash mixes them in a fixed order.
 */
package app.core;

import android.text.TextUtils;

public final class CacheKey {

    public final boolean enabled;
    public final boolean primary;
    public final String value;

    public CacheKey(String value, boolean enabled, boolean primary) {
        this.value = value;
        this.enabled = enabled;
        this.primary = primary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares the exact class instead of using instanceof, so only CacheKey instances can be
        // equal. TextUtils.equals treats two null values as equal.
        if (other == null || other.getClass() != CacheKey.class) {
            return false;
        }
        CacheKey otherKey = (CacheKey) other;
        return TextUtils.equals(this.value, otherKey.value)
                && this.enabled == otherKey.enabled
                && this.primary == otherKey.primary;
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null value; a null value throws NullPointerException here.
        int result = value.hashCode();
        int primaryHash = 1231;
        // Each flag adds 1231 when true and 1237 when false, the same constants Boolean.hashCode
        // uses.
        int partial = (((result + 31) * 31) + (!enabled ? 1237 : 1231)) * 31;
        if (!primary) {
            primaryHash = 1237;
        }
        return partial + primaryHash;
    }
}
