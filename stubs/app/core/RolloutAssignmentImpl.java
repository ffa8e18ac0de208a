// Stands in for Crashlytics' report model of a rollout assignment by variant (the AutoValue class of CrashlyticsReport.Session.Event.RolloutAssignment).
package app.core;

public final class RolloutAssignmentImpl extends RolloutAssignment {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignmentImpl(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
