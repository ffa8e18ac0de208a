// Stands in for Play services' description of a service to bind: its start action, its package and whether it is looked up dynamically.
package app.core;

public final class ServiceRequest {
    public final String action;
    public final String packageName;
    public final boolean useDynamicLookup;

    public ServiceRequest(String action, String packageName, boolean useDynamicLookup) {
        this.action = action;
        this.packageName = packageName;
        this.useDynamicLookup = useDynamicLookup;
    }
}
