// Stands in for the ads SDK's ad instance whose listeners CallbackRelay serves: it holds the session of its preloaded ad, if any, and its host configuration.
package app.core;

public final class InstanceN {
    public SessionHandle session;
    public HostConfig config;
}
