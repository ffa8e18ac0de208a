/*
 * Immutable value object holding an activity, an optional overlay, an ad unit id and a URI.
 * equals, hashCode and toString are defined over all four fields. activity is treated as required,
 * since all three methods call it directly, while the other three fields are handled null-safely.
 */
package app.core;

import android.app.Activity;

public final class OfflineUtilsParams {
    public final Activity activity;
    public final AdOverlay adOverlay;
    public final String adUnitId;
    public final String uri;

    public OfflineUtilsParams(Activity activity, AdOverlay adOverlay, String adUnitId, String uri) {
        this.activity = activity;
        this.adOverlay = adOverlay;
        this.adUnitId = adUnitId;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OfflineUtilsParams) {
            OfflineUtilsParams offlineUtilsParams = (OfflineUtilsParams) obj;
            // The other fields are compared only after the activities match. A null activity on
            // this object throws NullPointerException here.
            if (this.activity.equals(offlineUtilsParams.activity)) {
                AdOverlay overlay = this.adOverlay;
                AdOverlay otherOverlay = offlineUtilsParams.adOverlay;
                // Two null overlays count as equal, but a null on only one side makes the objects
                // unequal.
                if (overlay != null ? overlay.equals(otherOverlay) : otherOverlay == null) {
                    String unitId = this.adUnitId;
                    String otherUnitId = offlineUtilsParams.adUnitId;
                    if (unitId == null ? otherUnitId == null : unitId.equals(otherUnitId)) {
                        String uriValue = this.uri;
                        String otherUri = offlineUtilsParams.uri;
                        if (uriValue == null ? otherUri == null : uriValue.equals(otherUri)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed into the running hash by XOR with the previous value and then
        // multiplied by 1000003. A null field contributes 0, which matches the rule in equals that
        // null equals null.
        int hashCode = this.activity.hashCode();
        AdOverlay overlay = this.adOverlay;
        int hashCode2 = (((hashCode ^ 1000003) * 1000003) ^ (overlay == null ? 0 : overlay.hashCode())) * 1000003;
        String unitId = this.adUnitId;
        int hashCode3 = (hashCode2 ^ (unitId == null ? 0 : unitId.hashCode())) * 1000003;
        String uriValue = this.uri;
        return hashCode3 ^ (uriValue != null ? uriValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String activityText = this.activity.toString();
        // String.valueOf turns a null overlay into the text "null" instead of throwing.
        String overlayText = String.valueOf(this.adOverlay);
        String unitId = this.adUnitId;
        return ReflectionHelper.concat(new StringBuilder("OfflineUtilsParams{activity=").append(activityText).append(", adOverlay=").append(overlayText).append("").append(unitId).append(", uri="), this.uri, "}");
    }
}
