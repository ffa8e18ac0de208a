/*
 * Empty final Marker implementation with no state or behavior.
 */
package app.core;

public final class Placeholder implements Marker {
}
