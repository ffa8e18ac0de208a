/*
 * Value object describing a process by name, pid, importance and whether it is the default
 * process, with equals, hashCode and toString over all four fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) obj;
        String name = this.processName;
        String otherName = processDetails.processName;
        // Names are compared with Intrinsics.areEqual, which treats two nulls as equal; pid,
        // importance and the flag are then checked in turn.
        if (Intrinsics.areEqual(name, otherName)) {
            if (this.pid != processDetails.pid) {
                return false;
            }
            if (this.importance != processDetails.importance) {
                return false;
            }
            return this.isDefaultProcess == processDetails.isDefaultProcess;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 hash over all four fields; name "a" (hash 97), pid 1, importance 100 and
        // default true give ((97*31+1)*31+100)*31+1 = 2893789.
        return (((((this.processName.hashCode() * 31) + this.pid) * 31) + this.importance) * 31) + (this.isDefaultProcess ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}
