// Stands in for the clock the ads SDK's graph parts are handed to time their events (none of its members is called).
package app.core;

public class Clock {
}
