// Stands in for one of Play services' measurement flag sets (a generated flags class): the flags it reads, each with its default.
package app.core;

public final class Type11Flags {
    public static final FlagValue TYPE_11 = new FlagValue("measurement.type_11", Boolean.FALSE);
}
