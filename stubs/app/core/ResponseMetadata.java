// Stands in for the ads SDK's ad response metadata: the two texts an ad overlay is shown with.
package app.core;

public class ResponseMetadata {
    public String primaryText;
    public String secondaryText;
}
