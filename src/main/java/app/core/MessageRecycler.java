package app.core;

import android.os.Message;

import java.util.ArrayList;
import java.util.Objects;

public final class MessageRecycler {
    public Message message;

    public final void sendToTarget() {
        Message message = this.message;
        Objects.requireNonNull(message);
        message.sendToTarget();
        this.message = null;
        // Return this wrapper to the shared pool, which keeps at most 50 entries.
        ArrayList arrayList = MessageHandler.recyclePool;
        synchronized (arrayList) {
            if (arrayList.size() < 50) {
                arrayList.add(this);
            }
        }
    }
}
