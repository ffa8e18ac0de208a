// Stands in for the media player's builder function that makes the analytics collector from the clock: kind 20 (none of its members is called).
package app.core;

public final class Ticker {
    public final int kind;

    public Ticker(int kind) {
        this.kind = kind;
    }
}
