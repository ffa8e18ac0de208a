// Stands in for one of the measurement SDK's flag interfaces: a long-valued Phenotype flag.
package app.core;

public final class LongProvider {
    public static final ConfigFlag FLAG = new ConfigFlag("measurement.long_flag", 0L);
}
