// Stand-in for Play Core's result receiver of the review flow: completes the task when the flow's activity reports back.
package app.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ResultReceiverBridge extends ResultReceiver {
    public final TaskSource source;

    public ResultReceiverBridge(Handler handler, TaskSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.trySetResult(null);
    }
}
