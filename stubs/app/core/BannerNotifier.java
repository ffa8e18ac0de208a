// Stands in for the ads SDK's notifier of a banner's events that a timeout signal source's factory is given (only read).
package app.core;

public interface BannerNotifier {
}
