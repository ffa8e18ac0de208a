// Stands in for the ads SDK's holder of a native ad, whose ad DestroyTask destroys.
package app.core;

public class ResourceOwner {
    public ServiceInterface resource;

    public ResourceOwner(ServiceInterface resource) {
        this.resource = resource;
    }
}
