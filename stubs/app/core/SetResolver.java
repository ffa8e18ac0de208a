// Stands in for the ads SDK's merged factory class, made with the kind of object it builds (kind 12 is the ad response's factory); its static get puts a listener, with the executor it is called on, into a listener set.
package app.core;

import java.util.Collections;
import java.util.Set;

public class SetResolver {
    public final int kind;

    public SetResolver(int kind) {
        this.kind = kind;
    }

    /** A set holding only the listener, paired with the executor it is called on. */
    public static Set get(Object listener, Mode mode) {
        return Collections.singleton(new ProviderWrapper2(listener, mode));
    }
}
