// Stands in for the instant a Timeline schedules; nothing reads it.
package app.core;

public class Instant {
}
