// Stands in for Google Mobile Ads' request configuration parcel: the child-directed and under-age tags.
package app.core;

public class SettingsRequest {
    public final int childDirectedTag;
    public final int underAgeTag;

    public SettingsRequest(AdRequestSettings settings) {
        this.childDirectedTag = settings.childDirectedTag;
        this.underAgeTag = settings.underAgeTag;
    }
}
