// Stand-in for Glide's bitmap pool key pools: kind 2 hands out SizeConfigStrategy's BitmapKeys, reusing released ones.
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
        return key != null ? key : new BitmapKey();
    }

    public void release(Object key) {
        if (keys.size() < MAX_SIZE) {
            keys.offer(key);
        }
    }
}
