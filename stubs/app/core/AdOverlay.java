// Stands in for the ads SDK's ad overlay that offline notifications are shown over.
package app.core;

public interface AdOverlay {
}
