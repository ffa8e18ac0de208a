package app.core;

import android.os.Bundle;

/**
 * An implementation of EventRecorder that saves the loading state of each module in a bundle.
 */
public final class BundleEventRecorder implements Listener2 {
  /**
   * Values per module: 1 loading, 2 loaded, 3 failed; a later mark replaces the earlier one.
   */
  public final Bundle bundle = new Bundle();

  @Override
  public synchronized void markLoading(String moduleId) {
    bundle.putInt(moduleId, 1);
  }

  @Override
  public synchronized void markLoaded(String moduleId) {
    bundle.putInt(moduleId, 2);
  }

  @Override
  public synchronized void markFailed(String moduleId, String error) {
    // The error is ignored, it is not used in the final bundle.
    bundle.putInt(moduleId, 3);
  }

  @Override
  public void onResume() {
    // Do nothing.
  }

  @Override
  public void onPause() {
    // Do nothing.
  }
  @Override
  public void onEvent(String eventName) {
    // Do nothing.
  }
}
