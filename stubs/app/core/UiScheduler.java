// Stands in for a library's main-thread scheduler as app.core names it: post runs a named task on the main looper.
package app.core;

import android.os.Handler;
import android.os.Looper;

public class UiScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void post(String name, Runnable task) {
        handler.post(task);
    }
}
