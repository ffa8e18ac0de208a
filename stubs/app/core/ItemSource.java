// Stands in for the ads SDK's item whose primary and secondary flags are confirmed by FlagCallback.
package app.core;

public class ItemSource {
    public boolean primaryConfirmed;
    public boolean secondaryConfirmed;
}
