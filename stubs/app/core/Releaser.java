// Stands in for the ads SDK's releaser that frees a held value.
package app.core;

public interface Releaser {
    void release(Object value);
}
