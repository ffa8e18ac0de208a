// Stands in for the ads SDK's notifier component interface, which app.core's components are handed by type.
package app.core;

public interface Notifier {
}
