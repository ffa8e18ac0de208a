/*
 * Marker interface that adds nothing to EncoderBase.
 */
package app.core;

public interface Encoder extends EncoderBase {
}
