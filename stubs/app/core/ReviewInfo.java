// Stand-in for Play Core's service connection to the Play Store's review service: the handler its work runs on.
package app.core;

import android.os.Handler;

public final class ReviewInfo {
    private final Handler handler;

    public ReviewInfo(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }
}
