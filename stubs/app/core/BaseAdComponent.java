// Stands in for the ads SDK's base of ad components (remote stores and overlays among them).
package app.core;

public abstract class BaseAdComponent {
}
