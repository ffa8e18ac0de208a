/*
 * ControlChannel that sends ControlMessage(0) on the first dispatchOnce call only.
 */
package app.core;

import java.util.Set;

public final class OnceGuard extends ControlChannel {
    public boolean dispatched;

    public OnceGuard(Set adapters) {
        super(adapters);
        this.dispatched = false;
    }

    /**
     * Synchronized so two callers cannot both see false and send twice.
     */
    public synchronized void dispatchOnce() {
        if(!this.dispatched) {
            this.sendMessage(new ControlMessage(0));
            this.dispatched = true;
        }
    }
}
