// Stands in for the ads SDK's builder of a banner render's component graph.
package app.core;

public interface ComponentBuilder {
}
