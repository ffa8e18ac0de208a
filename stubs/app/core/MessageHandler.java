// Stands in for the media player's handler wrapper, which keeps a shared pool of message wrappers to reuse.
package app.core;

import java.util.ArrayList;

public final class MessageHandler {
    /** Message wrappers sent and returned for reuse; holders keep it to at most 50. */
    public static final ArrayList recyclePool = new ArrayList(50);

    private MessageHandler() {
    }
}
