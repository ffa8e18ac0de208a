/*
 * Forwards each result event to a sink as a report built from the owning loader and its content
 * items; the event itself is ignored.
 */
package app.core;

public final class ResultsEmitter implements Listener1 {
    public final AdLoaderListener owner;
    public final ResultsSink listener;
    public final ResultsBuilder reporter;
    public final ContentHolder contents;

    public ResultsEmitter(AdLoaderListener owner, ResultsSink listener, ResultsBuilder reporter) {
        this.owner = owner;
        this.listener = listener;
        this.reporter = reporter;
        // Read once at construction, so a later change to the token source's value is not seen.
        this.contents = (ContentHolder) owner.tokenSource.value;
    }

    @Override
    public final void onResult(DataEvent event) {
        this.listener.accept(this.reporter.build(this.owner, null, this.contents.items));
    }
}
