/*
 * Marker interface that adds no members to ScanState.
 */
package app.core;

public interface ExtendedListener extends ScanState {
}
