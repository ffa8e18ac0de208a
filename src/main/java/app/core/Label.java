/*
 * Wraps a string so that toString returns exactly that text.
 */
package app.core;

public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }

    public final String toString() {
        return this.text;
    }
}
