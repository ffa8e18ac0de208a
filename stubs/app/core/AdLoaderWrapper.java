// Stands in for the ads SDK's loader that loads through the ad loader it wraps, with or without a request component.
package app.core;

public final class AdLoaderWrapper implements ResultProvider {
    public final ResultProvider loader;

    public AdLoaderWrapper(ResultProvider loader) {
        this.loader = loader;
    }

    public ActivityRef load(RequestSpec request, LoadPolicy policy, TaskScheduler scheduler) {
        return loader.createResult(request, policy);
    }

    @Override
    public ActivityRef createResult(RequestSpec request, LoadPolicy policy) {
        return load(request, policy, null);
    }

    @Override
    public Object getResult() {
        return loader.getResult();
    }
}
