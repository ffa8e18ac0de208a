/*
 * Immutable record of one logged event with nine fields, each set once by the constructor. equals,
 * hashCode and toString cover all nine fields in the same order. Nullable fields count as equal
 * when both are null. The byte array is compared, hashed and printed by content rather than by
 * reference.
 */
package app.core;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    /**
     * The constructor stores the caller's array without copying it, so later changes to that array
     * show up in equals, hashCode and toString.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;

    public LogEvent(
            long eventTimeMs,
            Integer eventCode,
            ComplianceData complianceData,
            long eventUptimeMs,
            byte[] sourceExtension,
            String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds,
            NetworkConnectionInfo networkConnectionInfo,
            ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    /**
     * Each object field matches when both sides are null or equals() holds. The byte array goes
     * through Arrays.equals, so distinct arrays with the same bytes match.
     */
    @Override
    public final boolean equals(Object o) {
        // An identity check returns early before any field is compared.
        if (o == this) {
            return true;
        }
        if (!(o instanceof LogEventBase)) {
            return false;
        }
        LogEventBase that = (LogEventBase) o;
        LogEvent other = (LogEvent) that;
        return this.eventTimeMs == other.eventTimeMs
                && (this.eventCode == null
                        ? other.eventCode == null
                        : this.eventCode.equals(other.eventCode))
                && (this.complianceData == null
                        ? other.complianceData == null
                        : this.complianceData.equals(other.complianceData))
                && this.eventUptimeMs == other.eventUptimeMs
                && Arrays.equals(
                        this.sourceExtension,
                        (that instanceof LogEvent
                                ? ((LogEvent) that).sourceExtension
                                : other.sourceExtension))
                && ((this.sourceExtensionJsonProto3 == null)
                        ? (other.sourceExtensionJsonProto3 == null)
                        : this.sourceExtensionJsonProto3.equals(
                                other.sourceExtensionJsonProto3))
                && this.timezoneOffsetSeconds == other.timezoneOffsetSeconds
                && (this.networkConnectionInfo == null
                        ? other.networkConnectionInfo == null
                        : this.networkConnectionInfo.equals(other.networkConnectionInfo))
                && (this.experimentIds == null
                        ? other.experimentIds == null
                        : this.experimentIds.equals(other.experimentIds));
    }

    /**
     * Starts at 1, and for each field multiplies by 1000003 and XORs in that field's hash,
     * wrapping silently on int overflow. Null fields contribute 0. Each long is folded by XORing
     * its high and low 32 bits, the same as Long.hashCode. For example, 2^32+5 folds to 1^5 = 4.
     * Arrays.hashCode keeps the hash consistent with the content-based array comparison in equals.
     */
    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (int) ((this.eventTimeMs >>> 32) ^ this.eventTimeMs);
        h *= 1000003;
        h ^= (this.eventCode == null) ? 0 : this.eventCode.hashCode();
        h *= 1000003;
        h ^= (this.complianceData == null) ? 0 : this.complianceData.hashCode();
        h *= 1000003;
        h ^= (int) ((this.eventUptimeMs >>> 32) ^ this.eventUptimeMs);
        h *= 1000003;
        h ^= Arrays.hashCode(this.sourceExtension);
        h *= 1000003;
        h ^= (this.sourceExtensionJsonProto3 == null)
                ? 0
                : this.sourceExtensionJsonProto3.hashCode();
        h *= 1000003;
        h ^= (int) ((this.timezoneOffsetSeconds >>> 32) ^ this.timezoneOffsetSeconds);
        h *= 1000003;
        h ^= (this.networkConnectionInfo == null) ? 0 : this.networkConnectionInfo.hashCode();
        h *= 1000003;
        h ^= (this.experimentIds == null) ? 0 : this.experimentIds.hashCode();
        return h;
    }

    /**
     * The byte array is printed element by element through Arrays.toString, which renders a null
     * array as "null".
     */
    @Override
    public final String toString() {
        return "LogEvent{"
                + "eventTimeMs="
                + eventTimeMs
                + ", eventCode="
                + eventCode
                + ", complianceData="
                + complianceData
                + ", eventUptimeMs="
                + eventUptimeMs
                + ", sourceExtension="
                + Arrays.toString(sourceExtension)
                + ", sourceExtensionJsonProto3="
                + sourceExtensionJsonProto3
                + ", timezoneOffsetSeconds="
                + timezoneOffsetSeconds
                + ", networkConnectionInfo="
                + networkConnectionInfo
                + ", experimentIds="
                + experimentIds
                + "}";
    }
}
