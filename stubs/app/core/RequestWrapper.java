// Stands in for Google Mobile Ads' AdRequest built from a request builder.
package app.core;

public class RequestWrapper {
    public final IdHolder builder;

    public RequestWrapper(IdHolder builder) {
        this.builder = builder;
    }
}
