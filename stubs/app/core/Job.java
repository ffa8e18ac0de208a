// Stands in for the libraries' job base: Google Mobile Ads' VideoController.VideoLifecycleCallbacks among them; run() does nothing unless overridden.
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class Job implements Runnable {
    /** Handlers registered to hear when the job completes. */
    public final List handlers = new ArrayList();

    public void addHandler(Object handler) {
        this.handlers.add(handler);
    }

    @Override
    public void run() {
    }
}
