/*
 * Collects the parts of an AdRuntime and builds it. build passes each required part to
 * Checks.checkBuilderRequirement with its expected type, fills in a default policy when none is
 * set, and builds a new runtime.
 */
package app.core;

public final class ParserBuilder implements AdRuntimeBuilder {

    public final AdRequestHost component;
    public SourceHolder metadataSource;
    public AdRequestSource sink;
    public AdRequestSettings clock;
    public DefaultAdPolicy codecHints;
    public SignalsSource tracker;
    public ProviderHolder bufferPool;
    public AdRequestOptions encoder;

    public ParserBuilder(AdRequestHost component) {
        this.component = component;
    }

    /**
     * Each call creates a fresh SetResolver(5) and passes null for the last two runtime arguments.
     */
    public final AdRuntime build() {
        Checks.checkBuilderRequirement(metadataSource, SourceHolder.class);
        Checks.checkBuilderRequirement(clock, AdRequestSettings.class);
        Checks.checkBuilderRequirement(tracker, SignalsSource.class);
        Checks.checkBuilderRequirement(bufferPool, ProviderHolder.class);
        // The policy is the only part given a default. It is stored in the field, so later builds
        // from this builder reuse the same default instance.
        if (this.codecHints == null) {
            this.codecHints = new DefaultAdPolicy();
        }
        Checks.checkBuilderRequirement(encoder, AdRequestOptions.class);
        Checks.checkBuilderRequirement(sink, AdRequestSource.class);
        return new AdRuntime(this.component, encoder, sink, new SetResolver(5), 
         metadataSource, clock, codecHints, tracker, bufferPool, null, null);
    }
}
