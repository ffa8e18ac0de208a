/*
 * Runnable whose action depends on taskId. Id 0 only reads a static field. Any other id reads
 * PreviewActivity's static preview bitmap and dismisses the shared progress dialog.
 */
package app.core;

import android.graphics.Bitmap;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.ixrolia.lovewallpaper.activity.PreviewActivity;

public final class PreviewTask2 implements Runnable {
    public final int taskId;

    public PreviewTask2(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                int value = AlarmManagerSchedulerBroadcastReceiver.vvvvvvvvvvvvvvvvvvv;
                break;
            default:
                Bitmap bitmap = PreviewActivity.previewBitmap;
                ToastUtil.dismissProgressDialog();
                break;
        }
    }
}
