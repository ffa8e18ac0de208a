// Stands in for the ads SDK's empty ad loader: it loads no ad.
package app.core;

public final class EmptyAdLoader implements ResultProvider {
    @Override
    public ActivityRef createResult(RequestSpec request, LoadPolicy policy) {
        return AdUtils.immediateValue(null);
    }

    @Override
    public Object getResult() {
        return null;
    }
}
