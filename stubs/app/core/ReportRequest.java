// Stands in for the ads SDK's report request: its id, the SDK's version info, the ad format, its JSON and whether the ad is native.
package app.core;

import org.json.JSONObject;

public final class ReportRequest {
    public final String id;
    public final AdActivityHolder versionInfo;
    public final String format;
    public final JSONObject json;
    public final boolean isNative;

    public ReportRequest(String id, AdActivityHolder versionInfo, String format, JSONObject json, boolean isNative) {
        this.id = id;
        this.versionInfo = versionInfo;
        this.format = format;
        this.json = json;
        this.isNative = isNative;
    }
}
