/*
 * Dialog click listener that picks its action from which: 0 stores the clicked position in an
 * AtomicInteger target, 1 calls dispatch on a TouchListener target, and any other value opens a
 * fixed help page through LinkOpener using the AdContextHolder target's context.
 */
package app.core;

import android.content.DialogInterface;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

/** Dialog click listener whose action is selected by {@code which}. */
public final class ClickHandler implements DialogInterface.OnClickListener {

  public final int which;
  public final Object target;

  /**
   * The target's type must match which, or onClick throws ClassCastException when the click
   * arrives.
   */
  public ClickHandler(int which, Object target) {
    this.which = which;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialog, int position) {
    switch (this.which) {
      case 0:
        AtomicInteger selectedChoice = (AtomicInteger) this.target;
        selectedChoice.set(position);
        return;
      case 1:
        TouchListener installation = (TouchListener) this.target;
        installation.dispatch();
        return;
      default:
        LinkOpener opener = AdsGlobals.instance.linkOpener;
        AdContextHolder url = (AdContextHolder) this.target;
        Uri uri = Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push");
        LinkOpener.openUri(url.context, uri);
        return;
    }
  }
}
