// Stands in for an ads SDK source of two values, a primary and a secondary, that its callables wrap.
package app.core;

public class PairedValues {
    public Object primary;
    public Object secondary;
}
