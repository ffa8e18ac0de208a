// Stands in for Play In-App Review's ReviewManager: no review flow runs on this machine, so launching one completes at once.
package app.core;

import android.app.Activity;

public class FullScreenLauncher {
    public Deferred show(Activity activity, LaunchInfo info) {
        Task4 done = new Task4();
        done.setResult(null);
        return done;
    }
}
