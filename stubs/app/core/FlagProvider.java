// Stands in for one of the measurement SDK's flag interfaces: a boolean Phenotype flag, on unless set.
package app.core;

public final class FlagProvider implements ThreadLocalCast {
    public static final ConfigFlag DEFAULT = new ConfigFlag("measurement.default_flag", true);
    public static final ConfigFlag flagOne = new ConfigFlag("measurement.flag_one", true);
    public static final ConfigFlag flagTwo = new ConfigFlag("measurement.flag_two", true);
    public static final ConfigFlag flagThree = new ConfigFlag("measurement.flag_three", true);
}
