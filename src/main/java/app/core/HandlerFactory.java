/*
 * Creates an asynchronous Handler on the given Looper, whose messages are not held back by
 * synchronization barriers.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
