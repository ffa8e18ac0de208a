// Stands in for the ads SDK's listener of a mediation adapter's ad: the session parts and the load callback an adapter load gives it.
package app.core;

public final class AdInstanceHolder {
    public AdBundle bundle;
    public AdCallbackWrapper callback;
}
