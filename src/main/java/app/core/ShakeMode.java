/*
 * Defines three modes, NONE, SHAKE and FLICK, with ordinals 0 to 2.
 */
package app.core;

public enum ShakeMode {
    NONE,
    SHAKE,
    FLICK;
}
