// Stands in for the measurement SDK's flag list (zzbh): the flags the trigger URI code reads, with their defaults.
package app.core;

import java.util.Arrays;
import java.util.List;

public final class CachedList {
    public static final ConfigFlag TRIGGER_URI_TTL = new ConfigFlag("measurement.rb.attribution.max_trigger_uris_age", 1209600000L);
    public static final ConfigFlag ASYNC_REGISTRATION = new ConfigFlag("measurement.rb.attribution.register_trigger_async", true);
    public static final ConfigFlag CLASSIFY_FAILURES = new ConfigFlag("measurement.rb.attribution.retry_disposition", true);
    /** Every flag of the list. */
    public static final List list = Arrays.asList(TRIGGER_URI_TTL, ASYNC_REGISTRATION, CLASSIFY_FAILURES);

    private CachedList() {
    }
}
