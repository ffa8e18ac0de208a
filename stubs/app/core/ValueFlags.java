// Stands in for one of Play services' measurement flag sets (a generated flags class): the flags it reads, each with its default.
package app.core;

public final class ValueFlags {
    public static final FlagValue TYPE_2 = new FlagValue("measurement.type_2", Long.valueOf(0L));
    public static final FlagValue TYPE_8 = new FlagValue("measurement.type_8", Long.valueOf(0L));
    public static final FlagValue TYPE_14 = new FlagValue("measurement.type_14", Long.valueOf(0L));
    public static final FlagValue TYPE_15 = new FlagValue("measurement.type_15", Long.valueOf(0L));
    public static final FlagValue TYPE_16 = new FlagValue("measurement.type_16", "");
    public static final FlagValue TYPE_17 = new FlagValue("measurement.type_17", Long.valueOf(0L));
    public static final FlagValue TYPE_19 = new FlagValue("measurement.type_19", Long.valueOf(0L));
    public static final FlagValue TYPE_20 = new FlagValue("measurement.type_20", Long.valueOf(0L));
    public static final FlagValue TYPE_21 = new FlagValue("measurement.type_21", Long.valueOf(0L));
    public static final FlagValue TYPE_22 = new FlagValue("measurement.type_22", Long.valueOf(0L));
    public static final FlagValue TYPE_23 = new FlagValue("measurement.type_23", Long.valueOf(0L));
    public static final FlagValue TYPE_24 = new FlagValue("measurement.type_24", Long.valueOf(0L));
    public static final FlagValue TYPE_25 = new FlagValue("measurement.type_25", Long.valueOf(0L));
    public static final FlagValue TYPE_26 = new FlagValue("measurement.type_26", Long.valueOf(0L));
    public static final FlagValue TYPE_27 = new FlagValue("measurement.type_27", Long.valueOf(0L));
}
