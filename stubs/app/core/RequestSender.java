// Stands in for gRPC OkHttp's client stream sink as app.core names it: the call's method, whether a body went with the request, and the stream state it starts under its lock.
package app.core;

import java.util.ArrayList;

public class RequestSender {
    public final Method request;
    public final Handler handler = new Handler();
    public boolean hasBody;

    public RequestSender(String path) {
        this.request = new Method(path);
    }

    /** The call's method: its full name, which is the request path. */
    public static final class Method {
        public final String path;

        public Method(String path) {
            this.path = path;
        }
    }

    /** The stream state: the starts waiting to go out, guarded by lock. */
    public static final class Handler {
        public final Object lock = new Object();
        public final ArrayList<Object[]> pending = new ArrayList<>();
    }
}
