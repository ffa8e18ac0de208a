package app.core;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Extends IInterface, so every implementation must also provide asBinder.
 */
public interface Bearer extends IInterface {
    String getCallingPackage();

    String getCallingFeatureId();

    String getCallingAttributionTag();

    String getPermissionGroup();

    void stopAll();

    void enqueueRequest(RemoteInterface request);

    String getSessionToken();

    void updateWorkRequest(RemoteInterface request, RemoteInterface previous, RemoteInterface updated);

    boolean isEnabled();

    RemoteInterface getStatusSnapshot();

    /**
     * Returns a raw List, so callers must cast the elements themselves.
     */
    List getWorkInfoList();

    String getTag();

    Bundle getExtras();

    boolean isInitialized();

    RemoteAdResponse getLiveData();

    double getQuotaRatio();

    float getScaleFactor();

    RemoteInterface getResultBundle();

    float getBatteryLevel();

    float getThreshold();

    RemoteInterface getOutputBundle();

    void registerCallback(RemoteInterface info);

    DeviceState getDeviceState();

    public ScheduleRequest getSchedule();
}
