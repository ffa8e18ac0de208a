// Stands in for AndroidX ViewCompat's AccessibilityViewProperty: a view property kept in a tag before an SDK level.
package app.core;

public abstract class ViewTagProperty {
    public final int tagKey;
    public final Class type;
    public final int contentChangeType;
    public final int frameworkMinimumSdk;

    public ViewTagProperty(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
    }
}
