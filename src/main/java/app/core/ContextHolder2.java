/*
 * Marker interface joining ContextSource and Emitter, declaring nothing of its own.
 */
package app.core;

public interface ContextHolder2 extends ContextSource, Emitter {
}
