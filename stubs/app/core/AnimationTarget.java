// Stands in for Firebase Crashlytics' settings FeatureFlagData: whether reports, ANRs and build ids are collected.
package app.core;

public final class AnimationTarget {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public AnimationTarget(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
