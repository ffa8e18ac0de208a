// Stands in for the ads SDK's factory of a render's component from its context and load task.
package app.core;

public class RenderComponentFactory {
    public RenderComponent create(RenderRequestContext context, RenderLoadTask loadTask) {
        return new RenderComponent(context, loadTask);
    }
}
