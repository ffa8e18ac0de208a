// Stands in for the supplier holder of one of Play services' measurement flag sets: SUPPLIER gives the set's flags object.
package app.core;

import java.util.function.Supplier;

public final class ValueFlagsHolder {
    public static final Supplier<ValueFlags> SUPPLIER = ValueFlags::new;
}
