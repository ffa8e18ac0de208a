// Stands in for the ads SDK's parcel of one ad request, as its request-config holder keeps it.
package app.core;

public class RequestParcel {
    public Object request;
}
