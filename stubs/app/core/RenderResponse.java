// Stands in for the ads SDK's server response for one ad: the markup to render and the placement it is loaded for.
package app.core;

public class RenderResponse {
    public String markup;
    public String placement;
}
