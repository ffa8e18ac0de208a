// Stands in for the media player's builder lambdas made with no input: kind 3 supplies the default load control (none of its members is called).
package app.core;

public final class SizedCache implements CacheSlot {
    public final int kind;

    public SizedCache(int kind) {
        this.kind = kind;
    }
}
