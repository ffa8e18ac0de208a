// Stands in for the ads SDK's native ad session made from an ad's bearer (its mapper): the bearer and the native ad type (none set until given).
package app.core;

public final class BearerSession {
    public final Bearer bearer;
    public int type;

    private BearerSession(Bearer bearer) {
        this.bearer = bearer;
    }

    public static BearerSession of(Bearer bearer) {
        return new BearerSession(bearer);
    }

    public int getType() {
        return this.type;
    }
}
