/*
 * Holds one scheduled work item built from WorkManager types: lifecycle state, worker and
 * input-merger class names, input and output Data, timing, constraints, backoff, an optional
 * schedule override, generation and priority. Callers build it either with every value given or
 * through the mask constructor, which substitutes a default for each set bit. calculateNextRunTime
 * combines lastEnqueueTime with these timings, trying the override, backoff, periodic and one-time
 * rules in that order. equals and hashCode cover every field, including the five non-final ones
 * (state, input, constraints, lastEnqueueTime, expedited), so changing those while an item is a
 * hash key breaks lookups.
 */
package app.core;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OverwritingInputMerger;
import androidx.work.WorkInfo;

import kotlin.jvm.internal.Intrinsics;

public final class TrackedItem {

    static {
        LogTags.tagWithPrefix("WorkSpec");
    }

    public final String id;

    public WorkInfo.State state;

    public final String workerClassName;

    public final String inputMergerClassName;

    public Data input;

    public final Data output;

    public final long initialDelay;

    /**
     * A non-zero value makes the item periodic; zero means a one-time item.
     */
    public final long intervalDuration;

    public final long flexDuration;

    public Constraints constraints;

    public final int runAttemptCount;

    /**
     * calculateNextRunTime treats 2 as linear backoff and every other value as exponential; the
     * mask constructor defaults it to 1.
     */
    public final int backoffPolicy;

    public final long backoffDelay;

    /**
     * -1 marks a one-time item that was never enqueued, which gives a next run time of
     * Long.MAX_VALUE; -1 is also the mask default.
     */
    public long lastEnqueueTime;

    public final long periodCount;

    /**
     * Default is -1.
     */
    public final long retentionPeriod;

    /**
     * Marker to indicate that this {@link TrackedItem} was marked as "expedited".
     */
    public boolean expedited;

    public final int outOfQuotaPolicy;

    /**
     * Zero versus non-zero switches how both the override branch and the periodic branch of
     * calculateNextRunTime pick a time.
     */
    public final int flexFlag;

    public final int traceTag;

    /**
     * Long.MAX_VALUE means no override; any other value is used only for periodic items.
     */
    public final long nextScheduleTimeOverride;

    public final int generation;

    public final int priority;

    public TrackedItem(String id, WorkInfo.State state, String workerClassName,
            String inputMergerClassName, Data input, Data output,
            long initialDelay, long intervalDuration, long flexDuration, Constraints constraints,
            int runAttemptCount, int backoffPolicy, long backoffDelay, long lastEnqueueTime,
            long periodCount, long retentionPeriod, boolean expedited, int outOfQuotaPolicy, int flexFlag,
            int traceTag, long nextScheduleTimeOverride, int generation, int priority) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelay = backoffDelay;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.retentionPeriod = retentionPeriod;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.flexFlag = flexFlag;
        this.traceTag = traceTag;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.generation = generation;
        this.priority = priority;
    }

    // A parameter whose bit is set in defaultsMask takes its default value; traceTag is always 0.
    public TrackedItem(String id, WorkInfo.State state, String workerClassName, String inputMergerClassName,
            Data input, Data output, long initialDelay, long intervalDuration, long flexDuration,
            Constraints constraints, int runAttemptCount, int backoffPolicy, long backoffDelay,
            long lastEnqueueTime, long periodCount, long retentionPeriod, boolean expedited,
            int outOfQuotaPolicy, int flexFlag, long nextScheduleTimeOverride, int generation, int priority,
            int defaultsMask) {
        // Bits 0x1, 0x4 and 0x80000 are never tested, so id and workerClassName are always taken
        // as given. For example, mask 0x1800 keeps every argument except backoffPolicy, which
        // becomes 1, and backoffDelay, which becomes 30000.
        this(id, (defaultsMask & 2) != 0 ? WorkInfo.State.ENQUEUED : state, workerClassName,
                (defaultsMask & 8) != 0 ? OverwritingInputMerger.class.getName() : inputMergerClassName,
                (defaultsMask & 0x10) != 0 ? Data.EMPTY : input,
                (defaultsMask & 0x20) != 0 ? Data.EMPTY : output,
                (defaultsMask & 0x40) != 0 ? 0L : initialDelay,
                (defaultsMask & 0x80) != 0 ? 0L : intervalDuration,
                (defaultsMask & 0x100) != 0 ? 0L : flexDuration,
                (defaultsMask & 0x200) != 0 ? Constraints.NONE : constraints,
                (defaultsMask & 0x400) != 0 ? 0 : runAttemptCount,
                (defaultsMask & 0x800) != 0 ? 1 : backoffPolicy,
                (defaultsMask & 0x1000) != 0 ? 30000L : backoffDelay,
                (defaultsMask & 0x2000) != 0 ? -1L : lastEnqueueTime,
                (defaultsMask & 0x4000) != 0 ? 0L : periodCount,
                (defaultsMask & 0x8000) != 0 ? -1L : retentionPeriod,
                (defaultsMask & 0x10000) != 0 ? false : expedited,
                (defaultsMask & 0x20000) != 0 ? 1 : outOfQuotaPolicy,
                (defaultsMask & 0x40000) != 0 ? 0 : flexFlag,
                0,
                (defaultsMask & 0x100000) != 0 ? Long.MAX_VALUE : nextScheduleTimeOverride,
                (defaultsMask & 0x200000) != 0 ? 0 : generation,
                (defaultsMask & 0x400000) != 0 ? -256 : priority);
    }

    /**
     * Calculates when this item should be run next.
     *
     * @return A {@code long} representing the time when the {@link TrackedItem} should be run
     */
    public long calculateNextRunTime() {
        // An enqueued item with at least one attempt counts as backed off, but a periodic item
        // with an override never reaches the backoff branch, because the override is tested first.
        boolean isBackedOff = state == WorkInfo.State.ENQUEUED && runAttemptCount > 0;
        boolean isPeriodic = isPeriodic();
        if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
            if (flexFlag == 0) {
                return nextScheduleTimeOverride;
            }
            // Otherwise the override applies no earlier than 15 minutes after the last enqueue.
            long earliestRunTime = lastEnqueueTime + 900000L;
            // Example: lastEnqueueTime 1,000,000, override 1,500,000 and a non-zero flexFlag give
            // an earliest time of 1,900,000, which is returned instead of the override.
            return nextScheduleTimeOverride >= earliestRunTime ? nextScheduleTimeOverride : earliestRunTime;
        } else if (isBackedOff) {
            // Linear or exponential backoff, capped at five hours.
            boolean isLinearBackoff = backoffPolicy == 2;
            long delay = backoffDelay;
            long calculatedNextRunTime;
            if (isLinearBackoff) {
                // Example: three attempts with a delay of 30000 wait 90000.
                calculatedNextRunTime = runAttemptCount * delay;
            } else {
                // Math.scalb multiplies by 2 to the power of attempts minus one: three attempts at
                // 30000 give 120000, computed in float and cast back to long.
                calculatedNextRunTime = (long) Math.scalb((float) delay, runAttemptCount - 1);
            }
            // Example: eleven exponential attempts at 30000 give 30,720,000, which the cap cuts to
            // 18,000,000 before it is added to lastEnqueueTime.
            return lastEnqueueTime + Math.min(18000000L, calculatedNextRunTime);
        } else if (isPeriodic) {
            long nextRunTime;
            // With flexFlag 0 the base is lastEnqueueTime plus initialDelay; otherwise it is
            // lastEnqueueTime plus intervalDuration.
            if (flexFlag == 0) {
                nextRunTime = lastEnqueueTime + initialDelay;
            } else {
                nextRunTime = lastEnqueueTime + intervalDuration;
            }
            // Adds the part of the interval outside the flex span: lastEnqueueTime 0, initialDelay
            // 0, interval 3,600,000 and flex 900,000 give 2,700,000.
            if (flexDuration != intervalDuration && flexFlag == 0) {
                return intervalDuration - flexDuration + nextRunTime;
            }
            return nextRunTime;
        } else {
            long offsetFromEpoch = initialDelay;
            if (lastEnqueueTime == -1) {
                // Never enqueued.
                return Long.MAX_VALUE;
            } else {
                // A one-time item runs initialDelay after it was enqueued; for example, 1,000 plus
                // 5,000 gives 6,000.
                return lastEnqueueTime + offsetFromEpoch;
            }
        }
    }

    /**
     * Returns {@code true} if there are any constraints attached to this item.
     */
    public boolean hasConstraints() {
        // Any constraints object equal to Constraints.NONE counts as none; a null field gives
        // true, because equals(null) returns false.
        return !Constraints.NONE.equals(this.constraints);
    }

    /**
     * Returns {@code true} if this is a periodic item.
     */
    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /**
     * Returns a string representation describing the object.
     * <p>
     * That string contains the ID of the {@link TrackedItem}.
     *
     * @return A string representation describing the item
     */
    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackedItem)) return false;
        TrackedItem item = (TrackedItem) o;
        // Intrinsics.areEqual compares reference fields null-safely, so two null values match.
        if (!Intrinsics.areEqual(id, item.id)) return false;
        if (state != item.state) return false;
        if (!Intrinsics.areEqual(workerClassName, item.workerClassName)) return false;
        if (!Intrinsics.areEqual(inputMergerClassName, item.inputMergerClassName)) return false;
        if (!Intrinsics.areEqual(input, item.input)) return false;
        if (!Intrinsics.areEqual(output, item.output)) return false;
        if (initialDelay != item.initialDelay) return false;
        if (intervalDuration != item.intervalDuration) return false;
        if (flexDuration != item.flexDuration) return false;
        if (!Intrinsics.areEqual(constraints, item.constraints)) return false;
        if (runAttemptCount != item.runAttemptCount) return false;
        if (backoffPolicy != item.backoffPolicy) return false;
        if (backoffDelay != item.backoffDelay) return false;
        if (lastEnqueueTime != item.lastEnqueueTime) return false;
        if (periodCount != item.periodCount) return false;
        if (retentionPeriod != item.retentionPeriod) return false;
        if (expedited != item.expedited) return false;
        if (outOfQuotaPolicy != item.outOfQuotaPolicy) return false;
        if (flexFlag != item.flexFlag) return false;
        if (traceTag != item.traceTag) return false;
        if (nextScheduleTimeOverride != item.nextScheduleTimeOverride) return false;
        if (generation != item.generation) return false;
        return priority == item.priority;
    }

    @Override
    public int hashCode() {
        // Reference fields are hashed directly, so unlike equals this requires id, state, both
        // class names, input, output and constraints to be non-null.
        int result = id.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + workerClassName.hashCode();
        result = 31 * result + inputMergerClassName.hashCode();
        result = 31 * result + input.hashCode();
        result = 31 * result + output.hashCode();
        // Each long is folded into an int by XORing its high and low halves, as Long.hashCode
        // does.
        result = 31 * result + (int) (initialDelay ^ (initialDelay >>> 32));
        result = 31 * result + (int) (intervalDuration ^ (intervalDuration >>> 32));
        result = 31 * result + (int) (flexDuration ^ (flexDuration >>> 32));
        result = 31 * result + constraints.hashCode();
        result = 31 * result + runAttemptCount;
        result = 31 * result + backoffPolicy;
        result = 31 * result + (int) (backoffDelay ^ (backoffDelay >>> 32));
        result = 31 * result + (int) (lastEnqueueTime ^ (lastEnqueueTime >>> 32));
        result = 31 * result + (int) (periodCount ^ (periodCount >>> 32));
        result = 31 * result + (int) (retentionPeriod ^ (retentionPeriod >>> 32));
        result = 31 * result + (expedited ? 1 : 0);
        result = 31 * result + outOfQuotaPolicy;
        result = 31 * result + flexFlag;
        result = 31 * result + traceTag;
        result = 31 * result + (int) (nextScheduleTimeOverride ^ (nextScheduleTimeOverride >>> 32));
        result = 31 * result + generation;
        result = 31 * result + priority;
        return result;
    }

}
