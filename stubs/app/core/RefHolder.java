// Stands in for the ads SDK's holder of the context its background signal tasks read the app's details from.
package app.core;

public final class RefHolder {
    public Object context;
}
