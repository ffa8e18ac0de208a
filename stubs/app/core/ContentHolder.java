// Stands in for the ads SDK's parsed ad response: the list of ads it holds.
package app.core;

import java.util.List;

public final class ContentHolder {
    public final List items;

    public ContentHolder(List items) {
        this.items = items;
    }
}
