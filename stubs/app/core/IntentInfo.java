// Stands in for the ads SDK's AdLauncherIntentInfoParcel: the URL, type, package, component and flags of the intent a click opens, or a prebuilt intent; whether to launch from the ad's activity, and where the launch's result goes.
package app.core;

import android.content.Intent;

public class IntentInfo {
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    /** The intent flags as a decimal string. */
    public String flags;
    public Intent intent;
    /** Open the URL in a new browser window rather than by an intent. */
    public boolean newWindow;
    /** Launch from the ad's activity rather than the given context, when one is at hand. */
    public boolean useActivityContext;
    /** Where the launch's result is recorded; may be null. */
    public AdRequestInfo requestInfo;
}
