/*
 * Single-action callback: execute takes no arguments and returns nothing.
 */
package app.core;

public interface Disposable {
   void execute();
}
