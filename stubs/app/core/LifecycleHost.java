// Stands in for the ads SDK's ad web view as its lifecycle keeps it: the state it is in.
package app.core;

public interface LifecycleHost {
    HostState getHostState();

    void setHostState(HostState state);
}
