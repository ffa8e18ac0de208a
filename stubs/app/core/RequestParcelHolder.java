// Stands in for the ads SDK's request-config holder that keeps the parcel of one ad request.
package app.core;

public class RequestParcelHolder {
    public Object parcel;
}
