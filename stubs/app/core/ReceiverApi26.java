// Stands in for AndroidX's ContextCompat receiver registration on API 26 and later: registers with the given flags.
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

public final class ReceiverApi26 {
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
        context.registerReceiver(receiver, filter, permission, scheduler, flags);
    }
}
