// Stands in for the ads SDK's tracker of an ad's impressions, handed on to a render's loaders and ad provider.
package app.core;

public interface ImpressionTracker {
}
