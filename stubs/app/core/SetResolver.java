// Stands in for the ads SDK's module that puts a listener, with the executor it is called on, into a listener set.
package app.core;

import java.util.Collections;
import java.util.Set;

public class SetResolver {

    /** A set holding only the listener, paired with the executor it is called on. */
    public static Set get(Object listener, Mode mode) {
        return Collections.singleton(new ProviderWrapper2(listener, mode));
    }
}
