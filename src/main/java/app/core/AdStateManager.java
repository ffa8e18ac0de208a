/*
 * Dispatches batches of tasks to the handlers registered for each task's key, and tells every
 * listener once if at least one handler reported a change. The constructor links itself into the
 * host's stateManager field.
 */
package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AdStateManager {
    public final AdHost host;
    public final HashMap entriesByKey;
    public final HashSet listeners = new HashSet();
    public LoadStatus state = LoadStatus.UNKNOWN;

    public AdStateManager(AdHost host) {
        this.host = host;
        entriesByKey = new HashMap();
        host.stateManager = this;
    }

    /**
     * Listeners receive null for both arguments, in the HashSet's unspecified order.
     */
    public void notifyListeners() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((StateListener) iterator.next()).onStateChanged(null, null);
        }
    }

    public void applyTasks(List tasks) {
        int changed = 0;
        for (StateTask task : (List<StateTask>) tasks) {
            TaskKey key = task.key;
            TaskEntry entry = (TaskEntry) entriesByKey.get(key);
            // A task whose key has no entry is skipped and does not update any lastTask.
            if (entry != null) {
                Iterator handlerIterator = entry.handlers.iterator();
                while (handlerIterator.hasNext()) {
                    // Every handler runs even after one returns true; the flag only ensures
                    // listeners are notified once per batch, not once per change.
                    if (((TaskHandler) handlerIterator.next()).handle(task)) {
                        changed = 1;
                    }
                }
                entry.lastTask = task;
            }
        }
        if (changed != 0) {
            notifyListeners();
        }
    }
}
