/*
 * Finish listener that dispatches UI action code 3 with no payload to the view model when
 * finished, and does nothing on cancellation.
 */
package app.core;

public final class ExitCallback implements FinishListener {
 public final ScreenViewModel vm;
  public ExitCallback(ScreenViewModel vm) {
    this.vm = vm;
  }
  @Override public void onFinished() {
    vm.dispatch(new UiAction(null, 3));
  }
  @Override public void onCancelled() {}
}
