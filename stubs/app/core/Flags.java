// Stands in for the measurement SDK's flag registry, for the flags its default event parameters use.
package app.core;

public final class Flags {
    public static final FeatureFlag defaultParamsFlag = new FeatureFlag("measurement.client.default_event_params", true);
    public static final FeatureFlag backfillFlag = new FeatureFlag("measurement.client.default_event_params_backfill", true);
}
