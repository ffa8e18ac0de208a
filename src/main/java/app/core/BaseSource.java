/*
 * Abstract base for Source implementations whose constructor accepts a kind value and does not
 * store it.
 */
package app.core;

public abstract class BaseSource implements Source {
    protected BaseSource(int kind) {
    }
}
