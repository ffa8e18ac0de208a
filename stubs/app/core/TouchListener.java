// Stands in for the ads SDK's debug-gesture listener: counts an ad's touches and reports the ad's ids when asked.
package app.core;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

public final class TouchListener {
    public final Context context;
    public String adUnitId;
    public String format;
    public String requestId;
    public int touchCount;

    public TouchListener(Context context) {
        this.context = context;
    }

    public final void handleTouch(MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.touchCount++;
        }
    }

    public final void dispatch() {
        Log.i("Ads", "Ad unit " + this.adUnitId + ", format " + this.format + ", request " + this.requestId);
    }
}
