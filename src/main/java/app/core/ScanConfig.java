/*
 * Immutable holder of scan settings, serving a key set, an enabled flag, a count and a strict flag
 * through the ScanState getters.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class ScanConfig implements ScanState {
    public final Set keys;
    public final boolean enabled;
    public final int count;
    public final boolean strict;


    public ScanConfig(final HashSet keys, final boolean enabled, final int count, final boolean strict) {
        super();
        // The set is stored as given, not copied, so later changes by the caller show through
        // getKeys.
        this.keys = keys;
        this.enabled = enabled;
        this.count = count;
        this.strict = strict;
    }


    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final Set getKeys() {
        return keys;
    }

    @Override
    public final boolean isStrict() {
        return strict;
    }
}
