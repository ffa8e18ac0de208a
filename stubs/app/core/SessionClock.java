// Stands in for the ads SDK's session clock, held only.
package app.core;

public final class SessionClock {
}
