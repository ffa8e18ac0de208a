// Stands in for the ads SDK's listeners an ad-load action's signal pipeline was given: its custom click listener.
package app.core;

public final class AdLoadListeners {
    public CustomClickListener customClickListener;
}
