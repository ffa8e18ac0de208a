// Stands in for the ads SDK's component of a rendered full-screen ad: the providers of its overlay listener, its reward handler, its view binder and its overlay session.
package app.core;

public class OverlayComponent {
    public ObjectProvider listenerProvider;
    public ObjectProvider preferenceProvider;
    public ObjectProvider mainProvider;
    public ObjectProvider downloadProvider;
}
