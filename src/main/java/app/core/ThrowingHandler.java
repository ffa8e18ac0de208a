/*
 * Settable result whose set call passes straight through to the SettableResult superclass.
 */
package app.core;

public final class ThrowingHandler extends SettableResult {
    public final boolean setException(Throwable throwable) {
        throw null;
    }

    public final boolean set(Object obj) {
        return super.set(obj);
    }
}
