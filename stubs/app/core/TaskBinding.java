// Stands in for the ads SDK's functions bound to a loading task or an ad presenter: kind 4 notes the ad unit a loaded value is for and passes it on; kind 15 gives the presented ad from an ad load's result (the loaded response, else the cached value).
package app.core;

public final class TaskBinding implements Transformer {
    public final Object target;
    public final int kind;
    public final Object arg;

    public TaskBinding(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 4:
                ((LoadingTask) target).adUnit = (AdUnitInfo) arg;
                return input;
            default:
                AdLoadResult result = (AdLoadResult) input;
                return AdUtils.immediateValue(result.response != null ? result.response : result.cached);
        }
    }
}
