// Stands in for the ads SDK's release-once listener: a value and the releaser that frees it, with whether that has happened.
package app.core;

public class ReleaseOnce {
    public Object value;
    public Releaser releaser;
    public boolean released;
}
