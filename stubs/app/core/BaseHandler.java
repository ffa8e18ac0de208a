// Stands in for the ads SDK's Handler base, whose dispatch goes through deliverMessage.
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class BaseHandler extends Handler {
    public BaseHandler(Looper looper, int kind) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message message) {
        deliverMessage(message);
    }

    public void deliverMessage(Message message) {
        super.dispatchMessage(message);
    }
}
