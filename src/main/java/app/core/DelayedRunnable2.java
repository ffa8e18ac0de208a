package app.core;

import java.io.IOException;

/**
 * A delayed task whose kind picks the work and how target is cast. Kind 5 closes an AsyncSink:
 * what is still buffered goes to the connected sink, then the sink and the socket are closed,
 * each failure going to the sink's exception handler.
 */
public final class DelayedRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                AsyncSink sink = (AsyncSink) target;
                try {
                    if (sink.delegate != null && sink.buffer.size() > 0) {
                        sink.delegate.write(sink.buffer, sink.buffer.size());
                    }
                } catch (RuntimeException e) {
                    sink.exceptionHandler.onError(e);
                }
                try {
                    if (sink.delegate != null) {
                        sink.delegate.close();
                    }
                } catch (RuntimeException e) {
                    sink.exceptionHandler.onError(e);
                }
                try {
                    if (sink.socket != null) {
                        sink.socket.close();
                    }
                } catch (IOException e) {
                    sink.exceptionHandler.onError(e);
                }
                return;
            }
        }
    }
}
