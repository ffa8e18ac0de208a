/*
 * Reports the outcome of one ad load to the LoadOwner that created it. onSuccess and onFailure
 * measure elapsed time since startTime, then, holding the owner's lock, record the result when
 * enabled, stop if the owner is cancelled, store a LoadEntry under the key and call the owner's
 * tracker.finish. Keys can also be stamped with the current sequence number, which is the
 * startTime value and exists only while that value is not -1.
 */
package app.core;

import android.os.SystemClock;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class LoadTracker implements LoadListener, Failable, TrackingListener {
    public final Object request;
    public final Serializable tag;
    public final Object owner;
    public long startTime;
    public Object listener;

    public final Object key;
    public final Object context;

    public LoadTracker(LoadOwner state, long startTime, AdLoadRequest request, LoadKey key, String tag, StatsSource listener, PairHolder context) {

        this.startTime = startTime;
        this.request = request;
        this.key = key;
        this.tag = tag;
        this.listener = listener;
        this.context = context;
        this.owner = state;
    }

    @Override
    public void writeTo(Output store) {

        long sequenceNumber = getSequenceNumber();
        store.writeLong(sequenceNumber);

        ((Placeholder) this.request).getClass();
        throw null;
    }

    @Override
    public void setCallback(CallbackTarget callback) {
        this.listener = callback;
    }

    @Override
    public int getSize(long maxBytes) {
        ((Placeholder) this.request).getClass();
        new ArrayList<>();
        throw null;
    }

    @Override
    public long getTimestamp() {
        ((Placeholder) this.request).getClass();
        throw null;
    }


    @Override
    public long getRequestId() {
        ((Placeholder) this.request).getClass();
        throw null;
    }

    @Override
    public void forEachPending(EntryConsumer callback) {

        // Passes to the callback every stored number whose key isPending reports as no longer
        // pending.
        for (Map.Entry<Key, Long> entry : ((Map<Key, Long>) this.tag).entrySet()) {
            Key key = entry.getKey();
            long id = entry.getValue();
            if (!isPending(key, id)) {
                callback.accept(id);
            }
        }
    }

    @Override
    public int findIndex(long request, SparseArray value) {
        ((Placeholder) this.request).getClass();
        throw null;
    }

    @Override
    public void addKey(Key key) {

        // addKey, addPending and addCancelled all store the key against the current sequence
        // number; adding a key again replaces its earlier number.
        long num = getSequenceNumber();
        ((Map<Key, Long>) this.tag).put(key, num);
    }

    @Override
    public void onSuccess(Object result) {

        ((DefaultHolder) ((LoadOwner) this.owner).clock).getClass();

        // elapsedRealtime is monotonic, so clock changes do not skew the duration; for example
        // startTime 1000 and a current 1450 give 450 ms.
        long timestamp = SystemClock.elapsedRealtime() - this.startTime;

        // Locking the owner keeps the recorder, entries map and tracker consistent when several
        // trackers of the same owner finish at once.
        synchronized (this.owner) {
            // Recording happens before the cancelled check, so a cancelled load is still recorded
            // when recording is enabled.
            if (((LoadOwner) this.owner).enabled) {
                ((LoadOwner) this.owner).recorder.record((AdLoadRequest) this.request, (LoadKey) this.key, 0, null, timestamp);
            }
            if (((LoadOwner) this.owner).cancelled) {
                return;
            }
            // An already tracked key keeps its entry and only gets the new end time; otherwise a
            // fresh entry with code 0 and no error code is added.
            if (LoadOwner.isTracked((LoadOwner) this.owner, (LoadKey) this.key)) {
                LoadEntry loadEntry = (LoadEntry) ((LoadOwner) this.owner).entries.get((LoadKey) this.key);
                loadEntry.endTime = timestamp;
            } else {
                ((LoadOwner) this.owner).entries.put((LoadKey) this.key, new LoadEntry((String) this.tag, ((LoadKey) this.key).kind, 0, timestamp, null));
            }
            ((LoadOwner) this.owner).tracker.finish((LoadKey) this.key, timestamp, null, true);

        }
    }

    public final boolean isPending(Key key, long num) {
        ((Placeholder) this.request).getClass();
        throw null;
    }


    @Override
    public void addPending(Key key) {

        long num = getSequenceNumber();
        ((Map<Key, Long>) this.tag).put(key, num);
    }

    @Override
    public void addCancelled(Key key) {

        long num = getSequenceNumber();
        ((Map<Key, Long>) this.tag).put(key, num);
    }

    @Override
    public long getSequenceNumber() {

        long num = this.startTime;
        // A startTime of -1 marks the tracker as outside a transaction, and checkState fails
        // instead of returning -1 as a sequence number.
        StateChecks.checkState(num != -1L, "Attempting to get a sequence number outside of a transaction");
        return num;
    }

    @Override
    public void attachTo(Attachable identifier) {
        ((Placeholder) this.request).getClass();
        throw null;
    }

    @Override
    public void onFailure(Throwable throwable) {

        ((DefaultHolder) ((LoadOwner) this.owner).clock).getClass();

        long failureTime = SystemClock.elapsedRealtime() - this.startTime;

        // The instanceof checks run in order, so a throwable matching several types takes the
        // first code: timeout 2, ExpiredException 3, cancellation 4, RejectedException 5,
        // RetryableException 6, anything else 6.
        boolean isExpired = throwable instanceof TimeoutException;
        int failureCode;
        Integer errorCode;

        if (isExpired) {
            failureCode = 2;
            errorCode = null;
        } else if (throwable instanceof ExpiredException) {
            failureCode = 3;
            errorCode = null;
        } else if (throwable instanceof CancellationException) {
            failureCode = 4;
            errorCode = null;
        } else if (throwable instanceof RejectedException) {
            failureCode = 5;
            errorCode = null;
        } else if (throwable instanceof RetryableException) {
            failureCode = 6;
            // A retryable failure whose mapped error code is 3 is reported with failure code 1
            // instead of 6.
            if (ErrorMapping.fromThrowable(throwable).code == 3) {
                failureCode = 1;
            }

            ErrorInfo info;
            // An error code is kept only when the config flag is on and the throwable is an
            // InfoException carrying non-null info; every other case stores null.
            if ((Boolean) ConfigRegistry.instance.values.get(ConfigKeys.ERROR_CODE_ENABLED) && throwable instanceof InfoException
                    && (info = ((InfoException) throwable).info) != null) {
                errorCode = info.code;
            } else {
                errorCode = null;
            }
        } else {

            failureCode = 6;
            errorCode = null;
        }

        synchronized ((LoadOwner) this.owner) {
            LoadOwner loadOwner = (LoadOwner) this.owner;
            if (loadOwner.enabled) {
                loadOwner.recorder.record((AdLoadRequest) this.request, (LoadKey) this.key, failureCode, throwable instanceof InfoException ? (InfoException) throwable : null, failureTime);
            }

            // Stats are added before the cancelled check, so cancelled loads still contribute
            // stats when the flag is set.
            if ((Boolean) ConfigRegistry.instance.values.get(ConfigKeys.STATS_ENABLED)) {

                StatsCollector stats = ((LoadOwner) this.owner).stats;
                StatsSource taskListener = (StatsSource) this.listener;
                PairHolder pairHolder = (PairHolder) this.context;

                LoadKey statsKey = (LoadKey) this.key;
                stats.add(taskListener.toStats(pairHolder, statsKey, statsKey.priority));
            }
            LoadOwner loadOwner3 = (LoadOwner) this.owner;
            boolean isCancelled = loadOwner3.cancelled;
            if (isCancelled) {
                return;
            }
            AbstractMap entries = loadOwner3.entries;
            LoadKey failedKey = (LoadKey) this.key;
            // Unlike onSuccess, a failure always replaces any existing entry for the key with a
            // new one holding the failure code and time.
            entries.put(failedKey, new LoadEntry((String) this.tag, failedKey.kind, failureCode, failureTime, errorCode));

            ErrorInfo errorInfo = ErrorMapping.fromThrowable(throwable);

            int code = errorInfo.code;

            // Codes 3 and 0 are reported with their cause when it carries a message.
            if (code == 3 || code == 0) {
                ErrorInfo cause = errorInfo.cause;
                if (cause != null && !cause.message.equals("")) {
                    errorInfo = ErrorMapping.fromThrowable(new InfoException(13, errorInfo.cause));
                }
            }

            LoadTracking tracking = ((LoadOwner) this.owner).tracker;
            // The final false marks the load as failed; errorInfo may be the rewrapped cause
            // rather than the original mapping.
            tracking.finish((LoadKey) this.key, failureTime, errorInfo, false);
        }
    }
}
