// Stands in for the supplier holder of one of Play services' measurement flag sets: SUPPLIER gives the set's flags object.
package app.core;

import java.util.function.Supplier;

public final class Type18FlagsHolder {
    public static final Supplier<Type18Flags> SUPPLIER = Type18Flags::new;
}
