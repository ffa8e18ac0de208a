// Stands in for the measurement SDK's upload policy: whether uploads are on and one is pending.
package app.core;

public final class UploadPolicy {
    public final MeasurementCore service;

    public UploadPolicy(MeasurementCore service) {
        this.service = service;
    }

    public boolean isEnabled() {
        return service.isCollectionEnabled();
    }

    public boolean isPending() {
        return service.preferences.uploadState.get() != null;
    }
}
