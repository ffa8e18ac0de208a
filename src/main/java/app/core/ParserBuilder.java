package app.core;

public final class ParserBuilder implements AdRuntimeBuilder {

    public final AppComponent component;
    public SourceHolder metadataSource;
    public Source sink;
    public ClockHolder clock;
    public DefaultAdPolicy codecHints;
    public SignalsSource tracker;
    public BufferPool bufferPool;
    public AdRequestOptions encoder;

    public ParserBuilder(AppComponent component) {
        this.component = component;
    }

    /**
     * codecHints is the only field given a default; each of the others is passed to
     * requireInstance before the runtime is built.
     */
    public final AdRuntime build() {
        AdLogger.requireInstance(metadataSource, SourceHolder.class);
        AdLogger.requireInstance(clock, ClockHolder.class);
        AdLogger.requireInstance(tracker, SignalsSource.class);
        AdLogger.requireInstance(bufferPool, BufferPool.class);
        if (this.codecHints == null) {
            this.codecHints = new DefaultAdPolicy();
        }
        AdLogger.requireInstance(encoder, AdRequestOptions.class);
        AdLogger.requireInstance(sink, Source.class);
        // The resolver size of 5 and the two trailing nulls are fixed here and cannot be set on
        // the builder.
        return new AdRuntime(this.component, encoder, sink, new SetResolver(5), 
         metadataSource, clock, codecHints, tracker, bufferPool, null, null);
    }
}
