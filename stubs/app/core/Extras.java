// Stands in for the small library holder that app.core builds with a kind and a value (Firestore's ComponentProvider keeps one as its pool).
package app.core;

public class Extras {
    public final int kind;
    public final int value;

    public Extras(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
