// Stands in for the measurement SDK's flag registry, for the flags its default event parameters and its trigger support use.
package app.core;

public final class Flags {
    public static final FeatureFlag defaultParamsFlag = new FeatureFlag("measurement.client.default_event_params", true);
    public static final FeatureFlag backfillFlag = new FeatureFlag("measurement.client.default_event_params_backfill", true);
    /** Whether the client registers for ad-services triggers: off. */
    public static final FeatureFlag triggerSupport = new FeatureFlag("measurement.client.trigger_support", false);
}
