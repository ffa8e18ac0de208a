/*
 * A Runnable that passes a stored request, a listener and the payload's header to a TaskProcessor,
 * with the processor method chosen by an integer kind fixed at construction.
 */
package app.core;

public final class DispatchTask implements Runnable {
    public final TaskProcessor processor;
    public final TaskListener listener;
    public final IdCounterRequest request;
    public final Flag2 payload;
    public final int kind;
    
    public DispatchTask(Flag2 flag2, TaskProcessor taskProcessor, IdCounterRequest idCounterRequest, TaskListener taskListener, int n) {
        this.kind = n;
        this.payload = flag2;
        this.processor = taskProcessor;
        this.request = idCounterRequest;
        this.listener = taskListener;
    }
    
    @Override
    public final void run() {
        int kind = this.kind;
        // Kind 0 calls runAsync, 1 calls runSync and any other value calls runDefault; each passes
        // 0 as the first argument and casts the header to Header.
        switch (kind) {
            case 0:
                this.processor.runAsync(0, (Header) this.payload.header, this.request, this.listener);
                break;
            case 1:
                this.processor.runSync(0, (Header) this.payload.header, this.request, this.listener);
                break;
            default:
                this.processor.runDefault(0, (Header) this.payload.header, this.request, this.listener);
                break;
        }
    }
}
