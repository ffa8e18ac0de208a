// Stands in for Okio's PeekSource as peek() wraps its buffered source in it (a PeekSource of kind 1).
package app.core;

public final class SourceView extends PeekSource {
    public SourceView(BufferedSource upstream) {
        super(upstream, 1);
    }
}
