/*
 * Wraps a list of work requests for a WorkManagerImpl and records each request's id string in two
 * lists at construction. allIds keeps every id in request order, and pendingIds starts as an
 * identical copy. containsAnyId temporarily adds this continuation's ids to a caller-supplied set
 * and checks each member against the set returned by createIdSet. It returns true at the first
 * hit; otherwise it removes the ids again and returns false.
 */
package app.core;

import androidx.work.impl.WorkManagerImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class WorkContinuationImpl extends WorkContinuationBase {
    public static final String TAG = LogTags.tagWithPrefix("WorkContinuationImpl");
    /**
     * Holds each request's id string in the order of the work list, one per request.
     */
    public final ArrayList allIds;
    public ApiListener callback;
    public boolean isEnqueued;
    public final List work;
    public final WorkManagerImpl workManager;
    /**
     * Filled with the same ids as allIds at construction, as a separate list.
     */
    public final ArrayList pendingIds;

    public WorkContinuationImpl(WorkManagerImpl workManager, List list) {
        super(null);
        this.workManager = workManager;
        this.work = list;
        // Presized to the request count, since exactly one id is added per request.
        this.allIds = new ArrayList<>(list.size());
        this.pendingIds = new ArrayList<>();
        int i = 0;
        while (i < list.size()) {
            String uuid = ((WorkRequest) list.get(i)).id.toString();
            // The Kotlin intrinsic throws if toString() returned null, so every stored id is
            // non-null.
            Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
            this.allIds.add(uuid);
            this.pendingIds.add(uuid);
            ++i;
        }
    }

    /**
     * Returns an empty set of ids.
     */
    public static HashSet createIdSet(WorkContinuationImpl workContinuationImpl) {
        HashSet set = new HashSet<>();
        return set;
    }

    /**
     * Mutates the caller's set during the check, so the set must be modifiable.
     */
    public static boolean containsAnyId(WorkContinuationImpl workContinuationImpl, HashSet hashSet) {
        hashSet.addAll(workContinuationImpl.allIds);
        HashSet ids = createIdSet(workContinuationImpl);
        Iterator iterator = hashSet.iterator();
        while (iterator.hasNext()) {
            if (ids.contains(iterator.next())) {
                return true;
            }
        }
        // removeAll drops every id equal to one in allIds, including any that the caller's set
        // already held before the call.
        hashSet.removeAll(workContinuationImpl.allIds);

        return false;
    }
}
