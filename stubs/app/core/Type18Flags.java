// Stands in for one of Play services' measurement flag sets (a generated flags class): the flags it reads, each with its default.
package app.core;

public final class Type18Flags {
    public static final FlagValue TYPE_18 = new FlagValue("measurement.type_18", Boolean.FALSE);
    public static final FlagValue TYPE_DEFAULT = new FlagValue("measurement.type_default", Boolean.FALSE);
}
