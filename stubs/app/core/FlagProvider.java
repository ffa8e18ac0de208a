// Stands in for one of the measurement SDK's flag interfaces: a boolean Phenotype flag, on unless set.
package app.core;

public final class FlagProvider {
    public static final ConfigFlag DEFAULT = new ConfigFlag("measurement.default_flag", true);
}
