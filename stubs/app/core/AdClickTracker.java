// Stands in for the ads SDK's click tracker of a web view ad, handed to its click handlers and web view client (none of its members is called).
package app.core;

public final class AdClickTracker {
}
