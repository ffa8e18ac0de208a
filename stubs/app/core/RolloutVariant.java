// Stands in for Crashlytics' report model of a rollout's variant (CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant).
package app.core;

public final class RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
