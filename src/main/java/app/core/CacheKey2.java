/*
 * Value key made of a cache token, a weight-changed flag and three sorted-set wrappers. Equality
 * and hashing use all five fields, so two keys match only when every part matches.
 */
package app.core;

public final class CacheKey2 {
    public final CacheToken source;
    public final boolean isWeightChanged;
    public final SortedSetWrapper primary;
    public final SortedSetWrapper tertiary;
    public final SortedSetWrapper secondary;

    public CacheKey2(CacheToken cacheToken, boolean weightChanged, SortedSetWrapper primary, SortedSetWrapper tertiary, SortedSetWrapper secondary) {
        this.source = cacheToken;
        this.isWeightChanged = weightChanged;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            Class ownClass = CacheKey2.class;
            // Requires exactly this class, so an object of any other type is unequal even when its
            // fields match.
            if (ownClass == cls) {
                CacheKey2 other = (CacheKey2) obj;
                // The boolean is compared first, before the object fields are dereferenced. Every
                // field must be non-null or the comparison throws.
                if (this.isWeightChanged != other.isWeightChanged) {
                    return false;
                }
                if (!this.source.equals(other.source)) {
                    return false;
                }
                if (!this.primary.equals(other.primary)) {
                    return false;
                }
                if (!this.tertiary.equals(other.tertiary)) {
                    return false;
                }
                return this.secondary.equals(other.secondary);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order source, flag, primary, tertiary,
        // secondary. For example, source hash 1, flag true and the other hashes 0 give 32*31 =
        // 992, then 30752, then 953312 as the result.
        int hash = ((this.source.hashCode() * 31) + (this.isWeightChanged ? 1 : 0)) * 31;
        int hash1 = (this.primary.hashCode() + hash) * 31;
        int hash2 = (this.tertiary.hashCode() + hash1) * 31;
        return this.secondary.hashCode() + hash2;
    }
}
