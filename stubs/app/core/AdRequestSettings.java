// Stands in for the ads SDK's request-settings module: the value and the ad-loader input its generated providers hand out.
package app.core;

public class AdRequestSettings {
    public Object value;
    public AdLoaderInput input;
}
