/*
 * Declares a single no-argument action that callers run through perform.
 */
package app.core;

public interface Action2 {
    void perform();
}
