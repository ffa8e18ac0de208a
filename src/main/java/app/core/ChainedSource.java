/*
 * Presents a TimedSource that answers from its own SourceBuffer until it switches over to a
 * delegate. While usingBuffer is true, exhausted() returns false and bytesAvailable() comes from
 * the buffer; after that, both go to the delegate. Timeouts go to the delegate when one is set and
 * are always mirrored into the buffer.
 */
package app.core;

public final class ChainedSource implements TimedSource {
    public final SourceBuffer buffer;
    public TimedSource delegate;
    public PendingSource pending;
    public final UpstreamSink upstream;
    public boolean finished;
    // Enquanto verdadeiro, o buffer responde no lugar do delegate
    public boolean usingBuffer;

    public ChainedSource(UpstreamSink sink) {
        this.upstream = sink;
        this.buffer = new SourceBuffer();
        this.usingBuffer = true;
    }

    @Override
    public final Timer timeout() {
        TimedSource current = this.delegate;
        Timer debug = current != null ? current.timeout() : buffer.timer;
        return debug;
    }

    @Override
    public final boolean exhausted() {
        boolean result;
        if (usingBuffer) {
            result = false;
        } else {
            TimedSource current = this.delegate;
            // getClass() serves as a null check: a missing delegate after leaving buffer mode
            // throws NullPointerException here.
            current.getClass();
            result = current.exhausted();
        }
        return result;
    }

    @Override
    public final void applyTimeout(Timer newTimer) {
        TimedSource current = this.delegate;
        Timer toApply;
        if (current != null) {
            current.applyTimeout(newTimer);
            // The buffer gets the delegate's resulting timeout rather than newTimer, so the two
            // stay in step if the delegate adjusts it.
            toApply = this.delegate.timeout();
        } else {
            toApply = newTimer;
        }
        buffer.applyTimeout(toApply);
    }

    @Override
    public final long bytesAvailable() {
        long result;
        if (usingBuffer) {
            result = buffer.bytesAvailable();
        } else {
            TimedSource current = this.delegate;
            current.getClass();
            result = current.bytesAvailable();
        }
        return result;
    }
}
