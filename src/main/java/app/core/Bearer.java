/*
 * Declares a Binder-style interface, extending IInterface, whose methods report caller identity,
 * enabled and initialized flags, numeric readings, extras and snapshots, and accept requests to
 * enqueue, update, register or stop work.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface Bearer extends IInterface {
    String getCallingPackage();

    String getCallingFeatureId();

    String getCallingAttributionTag();

    String getPermissionGroup();

    void stopAll();

    void enqueueRequest(AdInfo request);

    String getSessionToken();

    void updateWorkRequest(AdInfo request, AdInfo previous, AdInfo updated);

    boolean isEnabled();

    AdInfo getStatusSnapshot();

    /**
     * Returns a raw List, so callers must cast its elements themselves.
     */
    List getWorkInfoList();

    String getTag();

    Bundle getExtras();

    boolean isInitialized();

    RemoteAdResponse getLiveData();

    double getQuotaRatio();

    float getScaleFactor();

    AdInfo getResultBundle();

    float getBatteryLevel();

    float getThreshold();

    AdInfo getOutputBundle();

    void registerCallback(AdInfo info);

    DeviceState getDeviceState();

    public AdImage getSchedule();
}
