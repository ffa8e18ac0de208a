// Stands in for AppCompat 1.6's AppCompatDelegateImpl: a delegate with the context it serves.
package app.core;

import android.content.Context;

public class AppDelegateImpl extends AppDelegate {
    public final Context context;

    public AppDelegateImpl(Context context) {
        this.context = context;
    }
}
