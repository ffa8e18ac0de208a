// Stands in for the ads SDK's format mode of an ad request (its code).
package app.core;

public final class RequestMode {
    public final int code;

    public RequestMode(int code) {
        this.code = code;
    }
}
