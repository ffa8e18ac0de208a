// Stands in for the ads SDK's holder of an ad request.
package app.core;

public class AdRequestHolder {
    public final Object request;

    public AdRequestHolder(Object request) {
        this.request = request;
    }
}
