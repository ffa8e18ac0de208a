// Stands in for OkHttp's Headers.Builder as app.core names it: the header names and values, one after the other, in kind.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class IntentCompatSource {
    public final List kind = new ArrayList();

    public IntentCompatSource add(String name, String value) {
        kind.add(name);
        kind.add(value.trim());
        return this;
    }
}
