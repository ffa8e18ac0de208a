// Stands in for the ads SDK's generated banner render component: built from the parent component, module, render context, load task and timeout.
package app.core;

public class RenderComponentGraph extends RenderComponent {
    public final Object parent;
    public final Object module;
    public final Limiter limiter;

    public RenderComponentGraph(Object parent, Object module, RenderRequestContext context, RenderLoadTask loadTask, Limiter limiter) {
        super(context, loadTask);
        this.parent = parent;
        this.module = module;
        this.limiter = limiter;
    }
}
