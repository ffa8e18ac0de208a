// Stands in for the ads SDK's delay of an ad presenter: its kind and length in milliseconds.
package app.core;

public final class Delay {
    public final int kind;
    public final int millis;

    public Delay(int kind, int millis) {
        this.kind = kind;
        this.millis = millis;
    }
}
