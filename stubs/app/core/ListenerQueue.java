// Stands in for the media player's ListenerSet: events are queued for every listener, then flushed to them in order.
package app.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class ListenerQueue {
    public final List<Object> listeners = new ArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public void add(Object listener) {
        this.listeners.add(listener);
    }

    public void queueEvent(int eventId, FlagEvent event) {
        List<Object> snapshot = new ArrayList<>(this.listeners);
        this.queued.add(() -> {
            for (Object listener : snapshot) {
                event.invoke(listener);
            }
        });
    }

    public void flushEvents() {
        while (!this.queued.isEmpty()) {
            this.queued.poll().run();
        }
    }
}
