// Stands in for the ads SDK's ad configuration that its components read their options from.
package app.core;

public class AdResponse2 {
    public Object options;
}
