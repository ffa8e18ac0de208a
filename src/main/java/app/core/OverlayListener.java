/*
 * Interface whose one method, dispose, takes no arguments and returns nothing.
 */
package app.core;

public interface OverlayListener {
    void dispose();
}
