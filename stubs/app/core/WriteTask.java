// Stands in for gRPC's AsyncSink write (kind 0) and flush (kind 1) tasks: moves the buffered bytes to the connected sink.
package app.core;

public final class WriteTask implements Runnable {
    public final AsyncSink sink;
    public final int kind;

    public WriteTask(AsyncSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void run() {
        AsyncSink sink = this.sink;
        DataBuffer buf = new DataBuffer();
        try {
            synchronized (sink.lock) {
                buf.write(sink.buffer, sink.buffer.size());
                if (kind == 0) {
                    sink.writing = false;
                } else {
                    sink.flushing = false;
                }
            }
            sink.delegate.write(buf, buf.size());
            if (kind == 1) {
                sink.delegate.flush();
            }
        } catch (RuntimeException e) {
            sink.exceptionHandler.onError(e);
        }
    }
}
