// Stands in for the ads SDK's renderer options the root component holds.
package app.core;

public class RendererOptions {
}
