// Stands in for the ads SDK's merged factory class, made with the kind of object it builds (kind 12 is the ad response's factory).
package app.core;

public final class SetResolver {
    public final int kind;

    public SetResolver(int kind) {
        this.kind = kind;
    }
}
