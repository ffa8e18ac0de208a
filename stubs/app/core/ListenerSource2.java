// Stands in for the measurement SDK's flag suppliers (a Supplier of one Phenotype flag's value), as its merged supplier class implements them.
package app.core;

public interface ListenerSource2 {
    /** The flag's current value, boxed. */
    Object getFlagValue();
}
