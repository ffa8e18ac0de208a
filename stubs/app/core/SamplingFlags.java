// Stands in for the ads SDK's flags of how often errors are reported.
package app.core;

public final class SamplingFlags {
    public static final Flag errorSampleRate = new Flag(3, Double.valueOf(1.0d), "gads:sdk_crash_report_sample_rate");

    private SamplingFlags() {
    }
}
