// Stands in for the ads SDK's value service: the three maps, the provider of its group (unresolved) and the request value it is built from.
package app.core;

import java.util.Map;

public final class ValueService {
    public final Map first;
    public final Map second;
    public final Map third;
    public final ObjectProvider groupProvider;
    public final SourceValue value;

    public ValueService(Map first, Map second, Map third, ObjectProvider groupProvider, SourceValue value) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.groupProvider = groupProvider;
        this.value = value;
    }
}
