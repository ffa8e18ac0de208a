// Stands in for the ads SDK's binding-set part, by kind, and its filter of settings bindings by mode: it keeps what it is made from.
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class BindingSets {
    public final Object[] parts;

    public BindingSets(Object... parts) {
        this.parts = parts;
    }

    /** The settings bindings of one mode. */
    public static Set filter(Set settings, Mode mode) {
        Set result = new HashSet();
        for (Object binding : settings) {
            if (((ModeBinding) binding).mode == mode) {
                result.add(binding);
            }
        }
        return result;
    }
}
