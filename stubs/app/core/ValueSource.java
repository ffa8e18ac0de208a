// Stand-in for an outside library's value computation as app.core names it.
package app.core;

/**
 * Computes one value, or fails.
 */
public interface ValueSource {
    Object compute() throws Exception;
}
