/*
 * Holds a list of futures and, in flushAll, enqueues one fixed ActionRequest per future through
 * AdUtils with a no-op callback.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class ActionBatch implements BatchAction {
    public final List items;

    public ActionBatch(FrameBase frameBase) {
        this.items = Collections.singletonList(AdUtils.toFuture(frameBase));
    }

    @Override
    public final void flushAll() {
        for (ActivityRef future : (List<ActivityRef>) this.items) {
            AdUtils.enqueue(future, new ActionRequest(21, 0), NoopCallback.INSTANCE);
        }
    }

    /**
     * Keeps the caller's list itself, so later changes to it show up in flushAll.
     */
    public ActionBatch(List list) {
        this.items = list;
    }
}
