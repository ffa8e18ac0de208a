// Stands in for the measurement SDK's app registration state: the app id and the current screen name.
package app.core;

public final class AppRegistration {
    public String appId;
    public String screenName;

    public String getAppId() {
        return this.appId;
    }

    /** Starts over with no screen. */
    public void reset() {
        this.screenName = null;
    }
}
