package app.core;

/**
 * Lifecycle callbacks: start, then results, then stop.
 */
public interface Callbacks {
  void onStart();

  void onResult(ResultData result);

  void onStop();
}
