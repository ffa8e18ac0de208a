// Stands in for the ads SDK's host of a component: its state, dispatcher, config and the component it hosts.
package app.core;

public final class ComponentHost {
    public final HostState state;
    public final HostDispatcher dispatcher;
    public final HostConfig config;
    public final Object component;

    public ComponentHost(HostState state, HostDispatcher dispatcher, HostConfig config, Object component) {
        this.state = state;
        this.dispatcher = dispatcher;
        this.config = config;
        this.component = component;
    }
}
