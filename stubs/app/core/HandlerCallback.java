// Stands in for the Handler callbacks of the outside libraries (Material's snackbar handler among them), one kind each.
package app.core;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback {
    public final int kind;

    public HandlerCallback(int kind) {
        this.kind = kind;
    }

    // No message of these libraries is sent to it here, so none is handled.
    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
