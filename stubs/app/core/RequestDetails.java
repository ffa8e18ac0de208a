// Stands in for the ads SDK's details of an ad request as its failures carry them: the server transaction it was.
package app.core;

public class RequestDetails {
    public final AdLoaderListener request;

    public RequestDetails(AdLoaderListener request) {
        this.request = request;
    }

    public static RequestDetails of(AdLoaderListener request) {
        return new RequestDetails(request);
    }
}
