// Stands in for the libraries' job base: Google Mobile Ads' VideoController.VideoLifecycleCallbacks among them; run() does nothing unless overridden.
package app.core;

public abstract class Job implements Runnable {
    @Override
    public void run() {
    }
}
