/*
 * Single-method interface; each implementer defines what release() gives up.
 */
package app.core;

public interface Releasable {
    void release();
}
