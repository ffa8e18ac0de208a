// Stands in for the ads SDK's ad web view as its ad listeners reach it: the hub its events are gathered in.
package app.core;

public interface HostListener {
    AdEventHub getAdEventHub();
}
