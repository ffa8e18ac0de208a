/*
 * Handles Android Handler messages in a mode fixed at construction. Returning true marks the
 * message as consumed, so the Handler does not pass it on to its own handleMessage.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    public final int mode;

    public MessageCallback(int i) {
        this.mode = i;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = this.mode;
        boolean z = false;
        switch (i) {
            case 0:
                // Mode 0 consumes only what == 1, and message.obj must then be a MessageTarget or
                // the cast fails.
                if (message.what == 1) {
                    ((MessageTarget) message.obj).onMessage();
                    z = true;
                }
                return z;
            default:
                int i2 = message.what;
                if (i2 == 0) {
                    Checks.check(message.obj);
                    throw null;
                } else if (i2 != 1) {
                    return false;
                } else {
                    Checks.check(message.obj);
                    throw null;
                }
        }
    }
}
