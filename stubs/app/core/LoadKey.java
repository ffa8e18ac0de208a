// Stands in for the ads SDK's key of an ad request, which picks the component that loads it; its kind and priority go into the load's records.
package app.core;

public final class LoadKey {
    public int kind;
    public int priority;
}
