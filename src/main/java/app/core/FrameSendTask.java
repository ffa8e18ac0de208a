/*
 * Runnable that sends one analytics event through the writer reached from the dispatcher's
 * channel. Mode 0 sends event 1029 carrying Setting(27, 0). Any other mode sends event 1014
 * carrying ConfigUpdate(0, 0). Each send uses a fresh id from nextId.
 */
package app.core;

public final class FrameSendTask implements Runnable {

  public final int mode;
  public final AudioEventDispatcher data;

  public FrameSendTask(AudioEventDispatcher data, Exception error, int mode) {
    this.mode = mode;
    this.data = data;
  }

  @Override
  public final void run() {
    switch(this.mode) {
      case 0: {
        AudioEventDispatcher current = this.data;
        // Calling getClass throws a NullPointerException right away if no dispatcher was given.
        current.getClass();
        int loopValue = Loopers.loopValue;
        // The channel must be a PlayerComponentListener, or the cast throws before anything is
        // sent.
        AnalyticsCollector writer = ((PlayerComponentListener)current.channel).service.writer;
        writer.send(writer.nextId(), 1029, new Setting(27, 0));
        return;
      }
      default: {
        AudioEventDispatcher current = this.data;
        current.getClass();
        int loopValue = Loopers.loopValue;
        AnalyticsCollector writer = ((PlayerComponentListener)current.channel).service.writer;
        writer.send(writer.nextId(), 1014, new ConfigUpdate(0, 0));
      }
    }
  }
}
