// Stands in for the measurement SDK's app info: the package name, the Firebase app id (the google_app_id string) and the AdMob app id (the manifest's APPLICATION_ID), read when it is created (its initialized flag is set in a later stage).
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class AppInfoComponent extends MeasurementComponent {
    public final long startTime;
    public String gmpAppId;
    public String adMobAppId;

    public AppInfoComponent(MeasurementCore service, long startTime) {
        super(service);
        this.startTime = startTime;
    }

    /** The first stage: reads the ids and counts the component in; the service marks it initialized later. */
    @Override
    public void initialize() {
        ((MeasurementCore) service).initializedCount.incrementAndGet();
        int id = getContext().getResources().getIdentifier("google_app_id", "string", getContext().getPackageName());
        gmpAppId = id != 0 ? getContext().getString(id) : null;
        try {
            ApplicationInfo info = getContext().getPackageManager().getApplicationInfo(getContext().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            adMobAppId = metaData != null ? metaData.getString("com.google.android.gms.ads.APPLICATION_ID") : null;
        } catch (PackageManager.NameNotFoundException e) {
            adMobAppId = null;
        }
    }

    public String getPackageName() {
        return getContext().getPackageName();
    }

    public String getGmpAppId() {
        checkInitialized();
        return gmpAppId;
    }
}
