// Stands in for one of Play services' measurement flag sets (a generated flags class): the flags it reads, each with its default.
package app.core;

public final class Type6Flags {
    public static final FlagValue TYPE_6 = new FlagValue("measurement.type_6", Boolean.FALSE);
}
