// Stands in for Google Mobile Ads' client-side feature flags (those of its start-up, the ad presenter's and the ad-load queue's): all off.
package app.core;

import java.util.function.Supplier;

public final class FeatureFlags {
    public static final Supplier<Object> initOnBackground = () -> Boolean.FALSE;
    public static final Supplier<Object> initOnCallingThread = () -> Boolean.FALSE;
    /** Whether an ad presenter loads through its component's loading task rather than from the cached value alone: off. */
    /** Whether an ad-load queue drops its waiting loads while the ads options are disabled: off. */
    public static final Flag queueGate = Flag.forBoolean("gads:load_queue:gate:enabled", false);
    public static final Flag instance = Flag.forBoolean("gads:presenter:loading_task:enabled", false);
}
