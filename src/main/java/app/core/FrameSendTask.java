package app.core;

public final class FrameSendTask implements Runnable {

  public final int mode;
  public final Data data;

  /**
   * The error argument is accepted but not kept.
   */
  public FrameSendTask(Data data, Exception error, int mode) {
    this.mode = mode;
    this.data = data;
  }

  @Override
  public final void run() {
    switch(this.mode) {
      case 0: {
        Data current = this.data;
        // Fails fast with NullPointerException when data is null.
        current.getClass();
        int loopValue = Loopers.loopValue;
        FrameWriter writer = (FrameWriter)((ServiceHost)(ServiceBinder)current.binder).host.frameWriter;
        // Mode 0 sends frame type 1029 with a setting; every other mode sends type 1014 with a
        // zeroed config update. Each send takes a fresh id from the writer.
        writer.send(writer.nextId(), 1029, new Setting(27, 0));
        return;
      }
      default: {
        Data current = this.data;
        current.getClass();
        int loopValue = Loopers.loopValue;
        FrameWriter writer = (FrameWriter)((ServiceHost)(ServiceBinder)current.binder).host.frameWriter;
        writer.send(writer.nextId(), 1014, new ConfigUpdate(0, 0));
      }
    }
  }
}
