/*
 * Single unit of work whose run may fail with an AdException.
 */
package app.core;

public interface Action {
    void run() throws AdException;
}
