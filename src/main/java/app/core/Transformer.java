/*
 * Single-method contract mapping one input object to an output object.
 */
package app.core;

public interface Transformer {
    Object apply(Object input);
}
