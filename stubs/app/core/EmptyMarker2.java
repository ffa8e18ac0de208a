// Stands in for the ads SDK's marker type of an ad's configuration.
package app.core;

public interface EmptyMarker2 {
}
