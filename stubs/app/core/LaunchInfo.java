// Stands in for Play In-App Review's ReviewInfo.
package app.core;

public final class LaunchInfo {
}
