// Stands in for the measurement SDK's receivers; kind 10 is told that triggers are available and logs it.
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class MeasurementReceiver extends BroadcastReceiver {
    public final MeasurementCore service;
    public final int kind;
    public final int flags;

    public MeasurementReceiver(MeasurementCore service, int kind, int flags) {
        this.service = service;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        service.logger.debug.log("Triggers available: " + intent.getAction());
    }
}
