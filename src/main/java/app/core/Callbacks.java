package app.core;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * Lifecycle callbacks: start, then results, then stop.
 */
public interface Callbacks {
  void onStart();

  void onResult(ResultData result);

  void onStop();

  /** Runs the action on the slot's callback; does nothing while the slot is empty. */
  static void invokeIfSet(AtomicReference slot, Consumer<Object> action) {
    Object callback = slot.get();
    if (callback != null) {
      action.accept(callback);
    }
  }
}
