// Stands in for the ads SDK's ad size as an ad configuration carries it: its name.
package app.core;

public final class AdSize {
    public String name;
}
