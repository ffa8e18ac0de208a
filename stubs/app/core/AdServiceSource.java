// Stands in for the ads SDK's ad service component as its loaders read it: the settings listener, the request info and the renderer it hands out; the build's TaskScheduler is the per-request component.
package app.core;

public interface AdServiceSource {
    Parentable getSettings();

    RequestInfo getEventSource();

    RendererHandle getRenderer();
}
