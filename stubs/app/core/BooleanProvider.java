// Stands in for one of the measurement SDK's flag interfaces: a boolean Phenotype flag, off unless set.
package app.core;

public final class BooleanProvider {
    public static final ConfigFlag FLAG = new ConfigFlag("measurement.boolean_flag", false);
}
