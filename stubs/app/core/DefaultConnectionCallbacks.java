// Stands in for the default callbacks a Play services client sets when it starts to connect, by kind (kind 8: a service client's own); no file shows them doing anything on connect or suspend, so nothing is done.
package app.core;

public final class DefaultConnectionCallbacks implements ConnectionCallbacks {
    public final int kind;
    public final Object target;

    public DefaultConnectionCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void register() {
    }

    @Override
    public final void cancelRequest(int cause) {
    }
}
