// Stands in for the ads SDK's main-thread Handler that its ad utilities (DeepLinkLauncher) hold statically.
package app.core;

import android.os.Handler;
import android.os.Looper;

public class LauncherConfig extends Handler {
    public LauncherConfig(Looper looper) {
        super(looper);
    }
}
