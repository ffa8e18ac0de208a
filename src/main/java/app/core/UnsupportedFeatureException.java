/*
 * Checked exception with no message, cause or fields of its own.
 */
package app.core;

public final class UnsupportedFeatureException extends Exception {
}
