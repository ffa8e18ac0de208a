// Stands in for the media player's HandlerWrapper: the Handler a playback thread's messages are sent through.
package app.core;

import android.os.Handler;

public class MessageLoop {
    public final Handler handler;

    public MessageLoop(Handler handler) {
        this.handler = handler;
    }

    public boolean sendMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }
}
