// Stands in for Material's DrawingDelegate.ActiveIndicator: one moving part of a progress indicator.
package app.core;

public class RenderItem {
}
