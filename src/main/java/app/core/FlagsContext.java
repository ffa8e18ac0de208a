/*
 * Value object combining an Android Context with an optional Provider2 of options. Equality,
 * hashing and toString all cover both fields, and null options are allowed.
 */
package app.core;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final Provider2 options;

    public FlagsContext(Context context, Provider2 options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FlagsContext) {
            FlagsContext other = (FlagsContext)obj;
            Context context = this.context;
            // context is compared with equals and must not be null here, while options may be null
            // on either side, and two nulls count as equal.
            if (context.equals(other.context)) {
                Provider2 provider2 = this.options;
                Provider2 otherOptions = other.options;
                return provider2 == null ? otherOptions == null : provider2.equals(otherOptions);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The context hash is XOR-ed with a constant and multiplied by 1000003, then XOR-ed with
        // the options hash, using 0 for null options. This matches the null rule in equals, so
        // equal objects hash alike.
        int i = (this.context.hashCode() ^ 0xF4243) * 1000003;
        Provider2 provider2 = this.options;
        return i ^ (provider2 == null ? 0 : provider2.hashCode());
    }

    @Override
    public final String toString() {
        Provider2 provider2 = this.options;
        // The options value is printed under the label hermeticFileOverrides.
        return "FlagsContext{context=" + this.context + ", hermeticFileOverrides=" + provider2 + "}";
    }

}
