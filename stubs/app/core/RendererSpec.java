// Stands in for Material's BaseProgressIndicatorSpec: the look a progress indicator's drawing delegate draws with.
package app.core;

public class RendererSpec {
}
