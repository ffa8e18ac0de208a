// Stand-in for an outside library's value computation as app.core names it, and, under the same name, for a URL protocol's default port (getPort) that AppController gives.
package app.core;

/**
 * Computes one value, or fails; or gives a protocol's default port.
 */
public interface ValueSource {
    default Object compute() throws Exception {
        throw new UnsupportedOperationException();
    }

    default int getPort() {
        throw new UnsupportedOperationException();
    }
}
