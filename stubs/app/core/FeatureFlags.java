// Stands in for Google Mobile Ads' client-side feature flags (those of its start-up and the ad presenter's): all off.
package app.core;

import java.util.function.Supplier;

public final class FeatureFlags {
    public static final Supplier<Object> initOnBackground = () -> Boolean.FALSE;
    public static final Supplier<Object> initOnCallingThread = () -> Boolean.FALSE;
    /** Whether an ad presenter loads through its component's loading task rather than from the cached value alone: off. */
    public static final Flag instance = Flag.forBoolean("gads:presenter:loading_task:enabled", false);
}
