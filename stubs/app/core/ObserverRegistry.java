// Stands in for the ads SDK's registry of the layout observers it has attached.
package app.core;

public final class ObserverRegistry {
}
