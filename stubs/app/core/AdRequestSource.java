// Stands in for the ads SDK's module that holds one request value for its generated providers.
package app.core;

public class AdRequestSource {
    public SourceValue value;

    public AdRequestSource(SourceValue value) {
        this.value = value;
    }
}
