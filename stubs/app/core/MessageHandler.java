// Stands in for the media player's handler wrapper, which keeps a shared pool of message wrappers to reuse, and, made with a kind and an owner, a library's Handler.Callback for its owner's messages (none is handled here).
package app.core;

import java.util.ArrayList;

public final class MessageHandler implements android.os.Handler.Callback {
    /** Message wrappers sent and returned for reuse; holders keep it to at most 50. */
    public static final ArrayList recyclePool = new ArrayList(50);

    public final int kind;
    public final Object owner;

    private MessageHandler() {
        this(0, null);
    }

    public MessageHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(android.os.Message message) {
        return false;
    }
}
