/*
 * Mutable container for one Format, null until a caller assigns it.
 */
package app.core;

public final class Holder3 {

    public Format format;

    public Holder3() {
    }
}
