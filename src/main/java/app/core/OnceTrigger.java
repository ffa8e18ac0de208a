/*
 * Fires two one-shot actions from ad events and from a stop call. firstFired guards
 * guard.dispatchOnce: a done event triggers it when loader.level is 1, and stop triggers it for
 * any other level, so it runs at most once across both paths. secondFired separately makes the
 * first done event, at any level, post a ControlMessage(8) to the sequence channel.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceTrigger implements AdLoadObserver, AdStateObserver {
    public final AtomicBoolean firstFired = new AtomicBoolean();
    public final AtomicBoolean secondFired = new AtomicBoolean();

    public final OnceGuard guard;
    public final ControlChannel sequence;
    public final AdLoaderCallback loader;

    public OnceTrigger(AdLoaderCallback loader, OnceGuard guard, ControlChannel sequence) {
        this.loader = loader;
        this.guard = guard;
        this.sequence = sequence;
    }

    @Override
    public final void onEvent(AdEvent event) {
        int local_loader_level = this.loader.level;

        if (local_loader_level == 1) {
            boolean event_done = event.done;
            if (event_done && this.firstFired.compareAndSet(false, true)) {
                this.guard.dispatchOnce();
            }
        }

        boolean event_done_flag = event.done;
        if (event_done_flag && this.secondFired.compareAndSet(false, true)) {
            ControlChannel local_sequence = this.sequence;

            // The message is sent while holding the channel's monitor; compareAndSet already
            // limits each instance to one send.
            synchronized (local_sequence) {
                ControlMessage message = new ControlMessage(8);
                local_sequence.sendMessage(message);
            }
        }
    }

    @Override
    public final synchronized void stop() {
        int local_loader_level = this.loader.level;

        if (local_loader_level != 1) {
            AtomicBoolean guard_flag = this.firstFired;
            if (guard_flag.compareAndSet(false, true)) {
                this.guard.dispatchOnce();
            }
        }
    }
}
