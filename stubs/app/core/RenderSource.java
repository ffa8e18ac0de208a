// Stands in for the ads SDK's provider of the source its render requests and render tasks draw from.
package app.core;

public interface RenderSource extends ContextSupplier {
}
