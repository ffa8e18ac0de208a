// Stand-in for Glide's bitmap pool key pools: kind 2 hands out SizeConfigStrategy's BitmapKeys, kind 0 AttributeStrategy's BitmapConfigRequests, reusing released ones.
package app.core;

import java.util.ArrayDeque;

public final class Alignment {
    private static final int MAX_SIZE = 20;

    public final int kind;
    private final ArrayDeque keys = new ArrayDeque();

    public Alignment(int kind) {
        this.kind = kind;
    }

    /** A released key if there is one, else a new one. */
    public Object obtain() {
        Object key = keys.poll();
        if (key != null) {
            return key;
        }
        return kind == 0 ? new BitmapConfigRequest() : new BitmapKey();
    }

    /** AttributeStrategy's name for obtain. */
    public Object newRequest() {
        return obtain();
    }

    public void release(Object key) {
        if (keys.size() < MAX_SIZE) {
            keys.offer(key);
        }
    }
}
