// Stands in for the ads SDK's request-settings module: the value and the ad-loader input its generated providers hand out.
package app.core;

public class AdRequestSettings {
    public Object value;
    public AdLoaderInput input;
    /** The request configuration's child-directed and under-age tags; -1 is unset. */
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
