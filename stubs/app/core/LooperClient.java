// Stands in for the ads SDK's client built from the app context and the looper of the SDK's background thread.
package app.core;

import android.content.Context;
import android.os.Looper;

public class LooperClient {
    public final Context context;
    public final Looper looper;

    public LooperClient(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }
}
