// Stands in for the ads SDK's resolver module a signal graph is built with: the size it is made for.
package app.core;

public final class SetResolver {
    public final int size;

    public SetResolver(int size) {
        this.size = size;
    }
}
