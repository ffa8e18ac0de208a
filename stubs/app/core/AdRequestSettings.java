// Stands in for the ads SDK's request-settings module: the value and the ad-loader input its generated providers hand out, and what an ad-load action sets for one load (the extras bundle, the listeners, the view holder and the size override), copied for that load.
package app.core;

import android.os.Bundle;

public class AdRequestSettings {
    public Object value;
    /** The request info an ad service graph hands out. */
    public RequestInfo contextModule;
    public AdLoaderInput input;
    /** The request configuration's child-directed and under-age tags; -1 is unset. */
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
    public Bundle bundle;
    public AdRequestListenerWrapper wrapper;
    public AdViewHolder viewHolder;
    public AdRequestOverride adSize;

    public AdRequestSettings() {
    }

    /** A copy of another request's settings, which one load then owns. */
    public AdRequestSettings(AdRequestSettings other) {
        this.value = other.value;
        this.input = other.input;
        this.childDirectedTag = other.childDirectedTag;
        this.underAgeTag = other.underAgeTag;
        this.bundle = other.bundle;
        this.wrapper = other.wrapper;
        this.viewHolder = other.viewHolder;
        this.adSize = other.adSize;
    }
}
