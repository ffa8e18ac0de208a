/*
 * Immutable value class describing one execution: its threads, exception, app exit info, signal
 * and binaries. The constructor stores all five as given, and equals, hashCode and toString all
 * read the same five fields in the same order. For equals, threads, exception and appExitInfo may
 * be null on both sides, while signal and binaries are compared directly.
 */
package app.core;

import java.util.List;

public final class Execution extends ExecutionBase {
    public final List binaries;
    public final AppExitInfo appExitInfo;
    public final ExceptionInfo exception;
    public final List threads;
    public final SignalInfo signal;

    public Execution(List threads, ExceptionInfo exception, AppExitInfo appExitInfo, SignalInfo signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    /**
     * Compares the five fields in turn and returns false at the first mismatch; a null threads,
     * exception or appExitInfo matches only a null in the other object.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExecutionBase)) {
            return false;
        }
        Execution execution = (Execution) ((ExecutionBase) o);
        List list = this.threads;
        if (list == null ? execution.threads == null : list.equals(execution.threads)) {
            ExceptionInfo exceptionInfo = this.exception;
            if (exceptionInfo == null ? execution.exception == null : exceptionInfo.equals(execution.exception)) {
                AppExitInfo exitInfo = this.appExitInfo;
                if (exitInfo == null ? execution.appExitInfo == null : exitInfo.equals(execution.appExitInfo)) {
                    SignalInfo otherSignal = execution.signal;
                    if (this.signal.equals(otherSignal)) {
                        if (this.binaries.equals(execution.binaries)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds each field's hash in order with XOR and the multiplier 1000003, using 0 for a null
     * threads, exception or appExitInfo; for example, null threads gives (0 ^ 1000003) * 1000003
     * before exception is mixed in.
     */
    public final int hashCode() {
        List list = this.threads;
        int i = 0;
        int i2 = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
        ExceptionInfo exceptionInfo = this.exception;
        i2 ^= exceptionInfo == null ? 0 : exceptionInfo.hashCode();
        AppExitInfo exitInfo = this.appExitInfo;
        if (exitInfo != null) {
            i = exitInfo.hashCode();
        }
        // The int multiplications wrap on overflow, which is expected for a hash.
        return (((((i2 * 1000003) ^ i) * 1000003) ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }

    /**
     * Prints every field by name in declaration order, using each value's own toString, where a
     * null field prints as "null".
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Execution{threads=");
        builder.append(this.threads);
        builder.append(", exception=");
        builder.append(this.exception);
        builder.append(", appExitInfo=");
        builder.append(this.appExitInfo);
        builder.append(", signal=");
        builder.append(this.signal);
        builder.append(", binaries=");
        builder.append(this.binaries);
        builder.append("}");
        return builder.toString();
    }
}
