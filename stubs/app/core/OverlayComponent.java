// Stands in for the ads SDK's component of a rendered full-screen ad: the provider of its overlay listener.
package app.core;

public class OverlayComponent {
    public ObjectProvider listenerProvider;
}
