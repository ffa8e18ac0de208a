/*
 * Checked exception type that carries no fields or message of its own.
 */
package app.core;

public final class DecodeException extends Exception {
}
