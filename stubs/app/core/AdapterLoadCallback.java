// Stands in for the ads SDK's callbacks of an adapter load: kind 12 hands the first loaded ad to the request manager's result, and fails it once every configuration failed.
package app.core;

public class AdapterLoadCallback implements Loggable {
    public final AdRequestManager manager;
    public final AdConfig2 config;
    public final int kind;

    public AdapterLoadCallback(AdRequestManager manager, AdConfig2 config, int kind) {
        this.manager = manager;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        this.manager.resultFuture.set(result);
    }

    @Override
    public void onFailure(Throwable thrown) {
        if (this.manager.currentTask.failedAll()) {
            this.manager.resultFuture.setException(thrown);
        }
    }
}
