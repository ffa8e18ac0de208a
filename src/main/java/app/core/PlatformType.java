/*
 * Two platform values, UNKNOWN and ANDROID_FIREBASE, with no extra state.
 */
package app.core;

public enum PlatformType {
    UNKNOWN,
    ANDROID_FIREBASE;

    PlatformType() {
    }
}
