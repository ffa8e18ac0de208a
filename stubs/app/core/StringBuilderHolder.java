// Stands in for Guava's MoreObjects.ToStringHelper: builds "Name{key=value, ...}".
package app.core;

import java.util.ArrayList;

public final class StringBuilderHolder {
    public final String className;
    private final ArrayList<String> parts = new ArrayList<>();
    /** The chain of values added as holders (Guava's holderHead and holderTail). */
    public final RequestContext head = new RequestContext((ObjectTag) null);
    public Object tail = head;

    public StringBuilderHolder(String className) {
        this.className = className;
    }

    public StringBuilderHolder appendNamed(Object value, String name) {
        this.parts.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        ArrayList<String> all = new ArrayList<>(this.parts);
        for (RequestContext holder = this.head.next; holder != null; holder = holder.next) {
            all.add(String.valueOf(holder.request));
        }
        return this.className + "{" + String.join(", ", all) + "}";
    }
}
