// Stands in for the ads SDK's compat base, which holds its inner part.
package app.core;

public class CompatBase {
    public InnerCompat inner;
}
