// Stands in for the ads SDK's task that registers its app state's CSI reporter: start hands back a future of the reporter registered.
package app.core;

public class CsiRegistration {
    public final AppState state;

    public CsiRegistration(AppState state) {
        this.state = state;
    }

    public ActivityRef start() {
        return AdUtils.immediateFuture(this.state.csiReporter);
    }
}
