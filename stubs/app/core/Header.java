// Stands in for the media player's MediaPeriodId: which period of a timeline an event is about.
package app.core;

public final class Header {
}
