// Stands in for one of Play services' measurement flag sets (a generated flags class): the flags it reads, each with its default.
package app.core;

public final class Type0Flags {
    public static final FlagValue TYPE_0 = new FlagValue("measurement.type_0", Boolean.FALSE);
    public static final FlagValue TYPE_1 = new FlagValue("measurement.type_1", Boolean.FALSE);
    public static final FlagValue TYPE_12 = new FlagValue("measurement.type_12", Boolean.FALSE);
}
