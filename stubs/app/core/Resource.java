// Stands in for a library's held resource that ResourceCloser releases (kind 0) or closes.
package app.core;

public interface Resource {
    void release();

    void close();
}
