/*
 * Checked exception with two constructors: one takes an int code that it does not store, leaving
 * no message or cause, and the other wraps a cause.
 */
package app.core;

public class WrappedException2 extends Exception {
    public WrappedException2(int code) {
    }

    public WrappedException2(Exception cause) {
        super(cause);
    }
}
