// Stands in for the ads SDK's host view that a web-view graph is built for: its surface, view, anchor and sizer, and the queue it makes of the graph's bindings (the host hands itself in).
package app.core;

public abstract class GraphHost {
    public Object surface;
    public Object view;
    public Object anchor;
    public Object sizer;

    public abstract Bindings provideQueue(ImmutableList bindings);
}
