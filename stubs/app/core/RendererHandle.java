// Stands in for the ads SDK's renderer component an ad service graph hands out.
package app.core;

public class RendererHandle {
}
