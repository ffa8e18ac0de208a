// Stands in for the ads SDK's key of an ad request, which picks the component that loads it.
package app.core;

public final class LoadKey {
}
