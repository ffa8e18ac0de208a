// Stands in for the ads SDK's source of an ad request's input: fetches the value it holds.
package app.core;

public final class AdSource {
    public Object value;

    public ActivityRef fetch() {
        return AdUtils.immediateValue(value);
    }
}
