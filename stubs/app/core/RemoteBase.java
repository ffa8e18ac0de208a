// Stands in for the ads SDK's base of its remote (binder-backed) objects.
package app.core;

public abstract class RemoteBase {
    public final Object remote;
    public final int kind;

    protected RemoteBase(Object remote, int kind) {
        this.remote = remote;
        this.kind = kind;
    }
}
