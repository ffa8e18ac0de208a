// Stands in for the ads SDK's result of a web view ad's render: the providers of the parts it is made of (its assembly, web view, renderer, click handlers and the rest), asked when the ad uses them.
package app.core;

public final class RenderResult {
    public final Object[] parts;

    public RenderResult(Object[] parts) {
        this.parts = parts;
    }
}
