// Stands in for the ads SDK's backoff of a monitor (only passed on).
package app.core;

public class Backoff {
}
