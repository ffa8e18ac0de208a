// Stands in for the ads SDK's data access of the app holder: it keeps what it is made from.
package app.core;

public final class DataAccess {
    public final Object[] parts;

    public DataAccess(Object... parts) {
        this.parts = parts;
    }
}
