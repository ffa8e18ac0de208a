// Stands in for Google Mobile Ads' client-side feature flags of its start-up: both off.
package app.core;

import java.util.function.Supplier;

public final class FeatureFlags {
    public static final Supplier<Object> initOnBackground = () -> Boolean.FALSE;
    public static final Supplier<Object> initOnCallingThread = () -> Boolean.FALSE;
}
