// Stands in for a library's channel, which runs its work on its own executor.
package app.core;

import java.util.concurrent.Executor;

public class Channel {
    public final Executor executor;

    public Channel(Executor executor) {
        this.executor = executor;
    }
}
