// Stands in for one of Play services' measurement flag sets (a generated flags class): the flags it reads, each with its default.
package app.core;

public final class Type3Flags {
    public static final FlagValue TYPE_3 = new FlagValue("measurement.type_3", Boolean.FALSE);
    public static final FlagValue TYPE_4 = new FlagValue("measurement.type_4", Boolean.FALSE);
}
