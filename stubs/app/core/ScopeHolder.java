// Stands in for a library's scope: what it was made with (kind 22 holds a feature map and a context's information), its store and navigation, and the entries it collects for a request.
package app.core;

import java.util.Set;

public final class ScopeHolder {
    public final int kind;
    public final Object held;
    public final Object extra;
    public Object store;
    public Object navigation;

    public ScopeHolder(Object held, int kind, Object extra) {
        this.kind = kind;
        this.held = held;
        this.extra = extra;
    }

    /** The entries for a request are the responses its model was built from. */
    public Set collectEntries(RequestModel model) {
        return model.responses;
    }
}
