// Stands in for the ads SDK's options of an ad request's component: the load flags it runs with.
package app.core;

public final class LoadOptions {
    public int flags;
}
