// Stands in for the ads SDK's sync worker: its context, config, network state, device info and kind.
package app.core;

import android.content.Context;

public final class SyncWorker {
    public final Context context;
    public final ConfigStore config;
    public final NetworkState networkState;
    public final DeviceInfo deviceInfo;
    public final int kind;

    public SyncWorker(Context context, ConfigStore config, NetworkState networkState, DeviceInfo deviceInfo, int kind) {
        this.context = context;
        this.config = config;
        this.networkState = networkState;
        this.deviceInfo = deviceInfo;
        this.kind = kind;
    }
}
